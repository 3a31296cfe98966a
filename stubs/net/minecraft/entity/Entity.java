// Game stand-in. Nothing moves an entity but its own tick.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	public float field_70177_z, field_70125_A;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean inWater;
	private int fire;
	private ITextComponent customName;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213293_j(double x, double y, double z) {
		motion = new Vector3d(x, y, z);
	}

	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction func_174811_aO() {
		return Direction.values()[(int) Math.floor(field_70177_z / 90.0 + 0.5) & 3];
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = type.width / 2;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.height, posZ + w);
	}

	/** The world has no fluids: being in water is set by hand. */
	public void setInWater(boolean inWater) {
		this.inWater = inWater;
	}

	public boolean func_70090_H() {
		return inWater;
	}

	public boolean func_203008_ap() {
		return inWater;
	}

	/**
	 * The timer is overwritten here, while the game keeps the larger of the old and new value.
	 */
	public void func_70015_d(int seconds) {
		fire = seconds * 20;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public ITextComponent func_145748_c_() {
		// Falls back to the registry name, not the game's translated type name.
		return customName != null ? customName : new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public abstract IPacket<?> func_213297_N();

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * This tick is empty, so the fire timer never counts down, while the game's base tick lowers
	 * it.
	 */
	public void func_70030_z() {
	}
}
