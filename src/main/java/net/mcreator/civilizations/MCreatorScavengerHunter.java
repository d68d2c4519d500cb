/*
 * Registers and defines a mob with melee and ranged attacks, its projectile entity, its box model
 * and the client renderers for both entities. initElements queues lazy builders for the two entity
 * types under ids 5 and 6. preInit, on the client only, binds a textured living renderer built on
 * Modelcustom_model, and an item-sprite renderer for the projectile. EntityCustom's func_82196_d
 * builds an EntityArrowCustom aimed at the target and spawns it into the mob's own world, so the
 * ranged attack relies on both types being registered. The model poses its parts once in its
 * constructor and nothing in it changes them later.
 */
package net.mcreator.civilizations;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementscivilizations.ModElement.Tag
public class MCreatorScavengerHunter extends Elementscivilizations.ModElement {
	/**
	 * Used as the numeric id of the mob's entity entry in initElements; ENTITYID_RANGED plays the
	 * same role for the projectile, so the two values must stay distinct.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public MCreatorScavengerHunter(Elementscivilizations instance) {
		super(instance, 5);

	}

	@Override
	public void initElements() {
		// Each entry is added as a supplier, so the builder chain runs only when the list is
		// consumed, not when initElements is called.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("civilizations", "scavengerhunter"), ENTITYID).name("scavengerhunter")
						.tracker(64, 1, true).egg(-3368704, -16751053).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("civilizations", "entitybulletscavengerhunter"), ENTITYID_RANGED)
				.name("entitybulletscavengerhunter").tracker(64, 1, true).build());
	}

	/**
	 * Copies every element the registry's iterator yields into a new array, keeping iteration
	 * order; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Runs only on the client, because both handlers create renderer objects that the client side
	 * alone provides.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The anonymous subclass overrides func_110775_a, so every instance of the mob is
			// drawn with the one texture path below, whatever its state.
			return new RenderLiving(renderManager, new Modelcustom_model(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("civilizations:textures/scavengerhunter.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Items.field_151032_g, 1);
					}
				});
	}

	public static class EntityCustom extends EntityMob implements IRangedAttackMob {

		/**
		 * The goal lists get several tasks with fixed priorities, and two tasks on field_70714_bg
		 * share priority 1 (the wander task and the ranged task added last). Both target tasks go
		 * on field_70715_bh: one answers being hurt, the other picks nearby EntityAnimal
		 * instances.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 10;
			func_110163_bv();
			func_94061_f(false);
			field_70178_ae = false;
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.2, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityAnimal.class, true, true));
			this.field_70714_bg.func_75776_a(7, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(8, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returns the same item that the projectile renderer draws, taken from a one-item stack.
		 */
		@Override
		protected Item func_146068_u() {
			return new ItemStack(Items.field_151032_g, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name from the SoundEvent registry on every call rather
			// than stored in a field.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// d0 is a height on the target: its y plus the value from func_70047_e, less 1.1. d1
			// and d3 are the horizontal x and z offsets from this mob to the target.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical component is the height gap from the arrow's start to d0. To it is
			// added 0.2 times the MathHelper.func_76133_a value of d1*d1+d3*d3, so targets farther
			// away horizontally get a larger upward term. The fixed 1.6 and 12.0 go through
			// unchanged.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
			super.func_70628_a(wasRecentlyHit, lootingModifier);
			// nextInt(200) gives 0 to 199, and the looting modifier moves that range down. With no
			// looting, only rolls 0 to 4 pass the check below, a chance of 5 in 200. With looting
			// 3, raw rolls 0 to 7 pass, 8 in 200. For example, a raw 2 gives -1, which passes the
			// roll <= 0 test, so the argument is 1.
			int roll = this.field_70146_Z.nextInt(200) - lootingModifier;
			if (wasRecentlyHit && roll < 5)
				this.dropRareDrop(roll <= 0 ? 1 : 0);
		}

		/**
		 * The argument is not read, so either value from func_70628_a drops exactly one
		 * Items.field_151031_f.
		 */
		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(Items.field_151031_f, 1).func_77973_b(), 1);
		}
	}

	public static class Modelcustom_model extends ModelBase {
		private final ModelRenderer scavengervillager;
		private final ModelRenderer legs;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer head;
		private final ModelRenderer Bow;

		public Modelcustom_model() {
			// Both texture dimensions are 64, and every ModelBox texture offset below must fit
			// inside that area.
			field_78090_t = 64;
			field_78089_u = 64;

			// The root part is the only one drawn in func_78088_a; the five other parts are
			// attached to it as children so they are drawn with it. Each child's position is
			// therefore relative to the root, which sits at y 24.
			scavengervillager = new ModelRenderer(this);
			scavengervillager.func_78793_a(0.0F, 24.0F, 0.0F);

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 0.0F, 0.0F);
			scavengervillager.func_78792_a(legs);
			legs.field_78804_l.add(new ModelBox(legs, 0, 42, -4.0F, -6.0F, -2.0F, 8, 6, 4, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			scavengervillager.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 19, -5.0F, -23.0F, -3.0F, 10, 17, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 30, 22, 5.0F, -6.0F, 0.0F, 0, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 26, 21, 8.0F, -20.0F, 0.0F, 0, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 21, 8.0F, -20.0F, -1.0F, 0, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 26, 18, -7.0F, -17.0F, -5.0F, 0, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 22, -7.0F, -17.0F, -4.0F, 0, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 19, 0.0F, -6.0F, -3.0F, 1, 3, 0, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 23, 1.0F, -6.0F, -3.0F, 2, 2, 0, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 5.0F, -6.0F, 1.0F, 0, 1, 1, 0.0F, false));

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, -21.0F, -2.5F);
			// The arms and Bow are tilted only here, once. These fixed rotations are the whole
			// pose, since no per-frame code changes them.
			setRotationAngle(arms, 0.6981F, 0.0F, 0.0F);
			scavengervillager.func_78792_a(arms);
			arms.field_78804_l.add(new ModelBox(arms, 36, 0, 5.0F, -1.0F, -4.5F, 3, 4, 8, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 32, 32, -8.0F, -1.0F, -4.5F, 3, 4, 8, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 31, 14, -5.0F, -1.0F, -4.5F, 10, 4, 5, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -21.0F, -2.5F);
			scavengervillager.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -13.0F, -1.5F, 10, 11, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 0, -1.0F, -6.0F, -3.5F, 2, 5, 2, 0.0F, false));

			Bow = new ModelRenderer(this);
			Bow.func_78793_a(0.0F, -19.5F, -6.25F);
			setRotationAngle(Bow, 0.2618F, 0.0F, 0.0F);
			scavengervillager.func_78792_a(Bow);
			Bow.field_78804_l.add(new ModelBox(Bow, 38, 23, -3.0F, -3.5F, -2.75F, 2, 7, 2, 0.0F, false));
			Bow.field_78804_l.add(new ModelBox(Bow, 28, 0, -3.0F, -7.5F, -1.75F, 2, 5, 2, 0.0F, false));
			Bow.field_78804_l.add(new ModelBox(Bow, 0, 0, -3.0F, 2.5F, -1.75F, 2, 5, 2, 0.0F, false));
			Bow.field_78804_l.add(new ModelBox(Bow, 0, 21, -3.0F, 6.5F, 0.25F, 2, 1, 1, 0.0F, false));
			Bow.field_78804_l.add(new ModelBox(Bow, 0, 19, -3.0F, -7.5F, 0.25F, 2, 1, 1, 0.0F, false));
			Bow.field_78804_l.add(new ModelBox(Bow, 32, 23, -3.0F, -7.5F, 1.25F, 2, 15, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			scavengervillager.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation fields at once, so an axis passed as 0.0F resets any
		 * earlier rotation on that axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}

	/**
	 * The constructor taking only a World is the form an entity entry can build from when the
	 * projectile is created without a shooter. func_82196_d uses the shooter form, which passes
	 * the mob in as the arrow's owner.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
