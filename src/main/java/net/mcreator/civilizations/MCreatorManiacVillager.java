/*
 * Defines the maniac villager hostile mob, including its registration, its client renderer and its
 * box model. initElements queues a builder that registers the entity under
 * "civilizations:maniacvillager" with id 7 and a spawn egg. preInit attaches a renderer that draws
 * ModelManiac_Villager with one fixed texture. EntityCustom sets the mob's size, AI task lists,
 * attributes, sounds and a rare drop. The model's constructor builds a fixed hierarchy of boxes
 * under one root part, and render draws the whole tree from that root.
 */
package net.mcreator.civilizations;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementscivilizations.ModElement.Tag
public class MCreatorManiacVillager extends Elementscivilizations.ModElement {
	/**
	 * Id passed together with the "civilizations:maniacvillager" name when initElements builds the
	 * entity entry.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public MCreatorManiacVillager(Elementscivilizations instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an entry, so the entry is only built when the element
		// list is processed; tracker(64, 1, true) gives a tracking range of 64 blocks, an update
		// every tick and velocity syncing, and egg sets the spawn egg's two colours.
		this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("civilizations", "maniacvillager"), ENTITYID).name("maniacvillager")
				.tracker(64, 1, true).egg(-6724096, -65536).build());
	}

	/**
	 * Copies each biome the registry's iterator yields, in iteration order, into an array sized to
	 * the count; an empty registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client side only: each call builds a living renderer with a shadow radius of 0.5 around
		// a new model, and every instance uses the same texture path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelManiac_Villager(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("civilizations:textures/maniacvillager.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.6 wide and 1.8 tall; the mob then gives 5 experience, is not fire immune
			// and keeps its AI enabled so the task lists below run.
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Keeps the entity from despawning
			this.func_110163_bv();
			// When tasks conflict, the lower number wins, so the melee attack at 0 takes over from
			// wandering at 1 once a target exists.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Retaliating against whatever hurt it (true makes nearby mobs of the same type join
			// in) outranks seeking ambient creatures, animals and players at 6 to 9, each of which
			// needs sight of a nearby target.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Chases at 1.2 times base speed; false turns off the long-memory option, so pursuit
			// does not outlast its path.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget<EntityAmbientCreature>(this, EntityAmbientCreature.class, true,
							true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget<EntityAnimal>(this, EntityAnimal.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(9,
					new EntityAINearestAttackableTarget<EntityPlayerMP>(this, EntityPlayerMP.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Code that tests the creature attribute groups this mob with illagers.
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected boolean func_70692_ba() {
			// Never despawns by distance, matching the persistence set in the constructor.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// There is no standard drop item, so any loot from this mob comes from the rare-drop
			// roll in the drop override.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are looked up by name in the sound registry on every
			// call; the ambient one reuses a vanilla enderman event.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.endermen.scream"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.death"));
		}

		// Sound volume
		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the entity has it registered, so a missing one is
			// skipped rather than dereferenced; the values are armor 2, movement speed 0.4, max
			// health 100 and attack damage 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// roll lies in [-looting, 199 - looting]; with looting 0 a drop needs 0 to 4, which is
			// 5 in 200 (2.5%), and with looting 2 any nextInt below 7 passes, which is 7 in 200.
			int roll = this.field_70146_Z.nextInt(200) - lootingModifier;
			// Only kills shortly after a player's hit qualify; a roll of 0 or below, which is
			// reachable only with roll 0 or when looting pushes it negative, passes 1 instead of
			// 0.
			if (wasRecentlyHit && roll < 5)
				this.dropRareDrop(roll <= 0 ? 1 : 0);
		}

		protected void dropRareDrop(int chance) {
			// The one-item stack is built only to read its Item, and one of that item is dropped
			// at the entity.
			this.func_145779_a(new ItemStack(Items.field_151036_c, 1).func_77973_b(), 1);
		}
	}

	public static class ModelManiac_Villager extends ModelBase {
		private final ModelRenderer ManiacVillager;
		private final ModelRenderer legs;
		private final ModelRenderer Body;
		private final ModelRenderer Arms;
		private final ModelRenderer head;
		private final ModelRenderer Ax;

		public ModelManiac_Villager() {
			// The texture sheet is 64 by 64, and each box's u and v offsets index into it.
			field_78090_t = 64;
			field_78089_u = 64;
			ManiacVillager = new ModelRenderer(this);
			// The root pivot sits at y 24, so parts placed with negative y offsets rise upward
			// from the ground line; every other part is a child of the root, so rendering the root
			// draws them all.
			ManiacVillager.func_78793_a(0.0F, 24.0F, 0.0F);
			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 0.0F, 0.0F);
			ManiacVillager.func_78792_a(legs);
			// ModelBox arguments are texture u and v, corner x, y and z, size in x, y and z,
			// inflate 0 and no mirroring; the legs span y -7 to 0.
			legs.field_78804_l.add(new ModelBox(legs, 0, 26, -4.0F, -7.0F, -1.0F, 8, 7, 4, 0.0F, false));
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			ManiacVillager.func_78792_a(Body);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -5.0F, -27.0F, -2.0F, 10, 20, 6, 0.0F, false));
			Arms = new ModelRenderer(this);
			Arms.func_78793_a(0.0F, -24.5F, -2.0F);
			// 0.8727 radians is about 50 degrees about x, which tilts the whole arm group forward
			// from its pivot at y -24.5.
			setRotationAngle(Arms, 0.8727F, 0.0F, 0.0F);
			ManiacVillager.func_78792_a(Arms);
			Arms.field_78804_l.add(new ModelBox(Arms, 0, 37, 5.0F, -0.5F, -3.0F, 3, 3, 7, 0.0F, false));
			Arms.field_78804_l.add(new ModelBox(Arms, 32, 7, -8.0F, -0.5F, -3.0F, 3, 3, 7, 0.0F, false));
			Arms.field_78804_l.add(new ModelBox(Arms, 32, 0, -5.0F, -0.5F, -3.0F, 10, 3, 4, 0.0F, false));
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			ManiacVillager.func_78792_a(head);
			// The head spans y -37 to -27, directly atop the body's top at -27; the narrow second
			// box projects forward of the head's front face at z -3.
			head.field_78804_l.add(new ModelBox(head, 24, 24, -4.0F, -37.0F, -3.0F, 8, 10, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 42, -1.0F, -32.0F, -5.0F, 2, 6, 3, 0.0F, false));
			Ax = new ModelRenderer(this);
			// The pivot is pushed far off and the boxes are offset back by matching amounts; the
			// -90 degree x turn and the 180 degree y turn then swing the shape into its final
			// pose.
			Ax.func_78793_a(-0.5F, -6.6667F, -34.4333F);
			setRotationAngle(Ax, -1.5708F, 3.1416F, 0.0F);
			ManiacVillager.func_78792_a(Ax);
			// The first seven boxes each step down one unit in y and back one in z, for example
			// from 31.6667, -16.5667 to 30.6667, -17.5667, forming a diagonal chain of 2 by 2
			// cubes.
			Ax.field_78804_l.add(new ModelBox(Ax, 42, 42, -0.5F, 31.6667F, -16.5667F, 1, 2, 2, 0.0F, false));
			Ax.field_78804_l.add(new ModelBox(Ax, 36, 42, -0.5F, 30.6667F, -17.5667F, 1, 2, 2, 0.0F, false));
			Ax.field_78804_l.add(new ModelBox(Ax, 30, 42, -0.5F, 29.6667F, -18.5667F, 1, 2, 2, 0.0F, false));
			Ax.field_78804_l.add(new ModelBox(Ax, 38, 17, -0.5F, 28.6667F, -19.5667F, 1, 2, 2, 0.0F, false));
			Ax.field_78804_l.add(new ModelBox(Ax, 0, 37, -0.5F, 27.6667F, -20.5667F, 1, 2, 2, 0.0F, false));
			Ax.field_78804_l.add(new ModelBox(Ax, 32, 7, -0.5F, 26.6667F, -21.5667F, 1, 2, 2, 0.0F, false));
			Ax.field_78804_l.add(new ModelBox(Ax, 26, 28, -0.5F, 25.6667F, -22.5667F, 1, 2, 2, 0.0F, false));
			Ax.field_78804_l.add(new ModelBox(Ax, 13, 37, -0.5F, 23.6667F, -22.5667F, 1, 2, 4, 0.0F, false));
			Ax.field_78804_l.add(new ModelBox(Ax, 20, 26, -0.5F, 22.6667F, -22.5667F, 1, 1, 3, 0.0F, false));
			Ax.field_78804_l.add(new ModelBox(Ax, 32, 11, -0.5F, 21.6667F, -22.5667F, 1, 1, 2, 0.0F, false));
			Ax.field_78804_l.add(new ModelBox(Ax, 0, 0, -0.5F, 20.6667F, -24.5667F, 1, 4, 2, 0.0F, false));
			Ax.field_78804_l.add(new ModelBox(Ax, 32, 17, -0.5F, 24.6667F, -26.5667F, 1, 2, 4, 0.0F, false));
			Ax.field_78804_l.add(new ModelBox(Ax, 26, 0, -0.5F, 26.6667F, -24.5667F, 1, 2, 2, 0.0F, false));
			Ax.field_78804_l.add(new ModelBox(Ax, 25, 26, -0.5F, 26.6667F, -25.5667F, 1, 1, 1, 0.0F, false));
			Ax.field_78804_l.add(new ModelBox(Ax, 0, 26, -0.5F, 23.6667F, -25.5667F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is drawn, with f5 as the scale; children follow their parent's pivot
			// and rotation.
			ManiacVillager.func_78785_a(f5);
		}

		/**
		 * Sets all three angles at once, in radians, overwriting any earlier pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Only the base method runs, so this model adds no animation of its own and the
			// constructor's angles stay in place.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
