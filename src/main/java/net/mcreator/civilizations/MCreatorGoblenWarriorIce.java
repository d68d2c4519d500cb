/*
 * Defines a hostile mob and hooks it into the mod's element lifecycle. initElements queues an
 * entity entry with its ids, tracking settings and spawn egg. init adds natural spawns in every
 * biome the registry yields. The client-only preInit binds a renderer that draws
 * ModelGoblenWarrior with a single texture. EntityCustom sets the mob's AI tasks and base
 * attributes, and ModelGoblenWarrior builds a fixed, unanimated box model under one root part.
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
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementscivilizations.ModElement.Tag
public class MCreatorGoblenWarriorIce extends Elementscivilizations.ModElement {
	/**
	 * Passed with the registry name in initElements as the entry's numeric id.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;
	public MCreatorGoblenWarriorIce(Elementscivilizations instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier, so the entry is built only when elements.entities
		// is consumed. tracker(64, 1, true) means a tracking range of 64 blocks, an update every
		// tick and velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("civilizations", "goblenwarriorice"), ENTITYID).name("goblenwarriorice")
				.tracker(64, 1, true).egg(-16711681, -6710785).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] biomeslist = allbiomes(Biome.field_185377_q);
		// Spawn weight 8 in groups of 2 to 3, counted as monsters, in every biome returned by
		// allbiomes.
		EntityRegistry.addSpawn(EntityCustom.class, 8, 2, 3,
				EnumCreatureType.MONSTER, biomeslist);
	}

	/**
	 * Copies whatever the registry iterates into an array in iteration order; an empty registry
	 * gives an empty array, and addSpawn then covers no biome.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// A correctly sized array lets toArray fill it directly.
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * The annotation strips this method outside the client, so renderer registration never runs on
	 * a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.5f is the shadow radius; the anonymous subclass only supplies the texture.
			return new RenderLiving(renderManager, new ModelGoblenWarrior(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, with a new ResourceLocation built on
					// each call.
					return new ResourceLocation("civilizations:textures/goblenwarriorice.png");
				}
			};
		});
	}

	/**
	 * The mob itself: the constructor fills the two task lists, and the overrides below fix its
	 * sounds, drops and base attribute values.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			// Lower priority numbers win, so melee at 0 outranks wandering at 1 even though it is
			// added later; insertion order does not matter.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Retaliates against whatever hurt it; the empty array lists no classes to exclude.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, false, new Class[]{}));
			// 1.2 is the chase speed multiplier; true keeps the mob pursuing a target it can no
			// longer see.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, true));
			// Each target task requires sight and nearby targets. Priorities 6 to 11 let the three
			// scavenger types take precedence over the three carts, and retaliation at 4 outranks
			// them all.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, MCreatorScavengerVillager.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, MCreatorScavengerClassic.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, MCreatorScavengerHunter.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, MCreatorCobblestoneCart.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, MCreatorHayCart.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, MCreatorEmeraldCart.EntityCustom.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super runs first so the attributes exist; each set is null-guarded, so an attribute
			// the entity lacks is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Box model built once in the constructor; parts never move after that.
	 */
	public static class ModelGoblenWarrior extends ModelBase {
		private final ModelRenderer GoblenWarrior;
		private final ModelRenderer rightleg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer rightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer head;

		public ModelGoblenWarrior() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Root part: every other part is attached to it, so rendering it draws the whole
			// model, and its pivot at y 24 shifts the boxes' negative y coordinates into place.
			GoblenWarrior = new ModelRenderer(this);
			GoblenWarrior.func_78793_a(0.0F, 24.0F, 0.0F);


			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
			GoblenWarrior.func_78792_a(rightleg);
			// ModelBox takes texture offset u, v, then corner x, y, z, then size. The three leg
			// boxes stack without a gap: -16+9 = -7, -7+5 = -2, -2+2 = 0.
			rightleg.field_78804_l.add(new ModelBox(rightleg, 56, 65, -5.0F, -2.0F, -4.0F, 4, 2, 5, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 64, 35, -5.0F, -7.0F, -3.0F, 4, 5, 4, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 8, 71, -4.0F, -16.0F, -2.0F, 2, 9, 2, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
			GoblenWarrior.func_78792_a(LeftLeg);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 56, 9, 1.0F, -2.0F, -4.0F, 4, 2, 5, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 0, 1.0F, -7.0F, -3.0F, 4, 5, 4, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 71, 2.0F, -16.0F, -2.0F, 2, 9, 2, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			GoblenWarrior.func_78792_a(Body);
			Body.field_78804_l.add(new ModelBox(Body, 32, 17, -5.0F, -18.0F, -4.0F, 10, 6, 6, 0.0F, false));
			// Spans y -29 to -18 and meets the head box above it, which ends at -40+11 = -29.
			Body.field_78804_l.add(new ModelBox(Body, 32, 36, -6.0F, -29.0F, -5.0F, 12, 11, 8, 0.0F, false));

			rightArm = new ModelRenderer(this);
			// Unlike the other parts, the right arm has its own pivot and a turn of about -π/2
			// radians around x. Its boxes are relative to that pivot and rotate with it, so the
			// long box from z -22 to -5 points along another axis once drawn.
			rightArm.func_78793_a(-8.1667F, -24.3333F, -1.0F);
			setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
			GoblenWarrior.func_78792_a(rightArm);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 56, 56, -2.8333F, -1.6667F, -5.0F, 5, 3, 6, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 67, 0, -1.8333F, -2.6667F, -4.0F, 4, 1, 4, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 55, -1.8333F, 1.3333F, -4.0F, 4, 14, 4, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 69, 5, -0.8333F, 12.3333F, 0.0F, 2, 2, 4, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 21, 0, -1.8333F, 9.3333F, -5.0F, 4, 8, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 0, 0, -0.8333F, 10.3333F, -22.0F, 2, 6, 17, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 9, 9, -0.8333F, 11.3333F, -23.0F, 2, 4, 1, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
			GoblenWarrior.func_78792_a(LeftArm);
			// The left arm's pivot is the origin, so its boxes use model coordinates directly and
			// stay unrotated.
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 51, 0, 6.0F, -28.0F, -4.0F, 5, 3, 6, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 40, 31, 6.0F, -29.0F, -3.0F, 4, 1, 4, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 24, 55, 6.0F, -25.0F, -3.0F, 4, 14, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			GoblenWarrior.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 23, -5.0F, -40.0F, -6.0F, 10, 11, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 44, -7.0F, -42.0F, 4.0F, 14, 9, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 21, 12, -7.0F, -42.0F, -8.0F, 14, 3, 2, 0.0F, false));
			// Reuses texture offset 0, 23 from the first head box, so both sample the same texture
			// region.
			head.field_78804_l.add(new ModelBox(head, 0, 23, -2.0F, -39.0F, -8.0F, 3, 5, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 21, 0, -5.0F, -42.0F, -6.0F, 10, 2, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 55, 5.0F, -42.0F, -6.0F, 2, 6, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 54, 19, -7.0F, -42.0F, -6.0F, 2, 6, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 68, 16, 5.0F, -36.0F, -1.0F, 2, 3, 5, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 9, -7.0F, -36.0F, -1.0F, 2, 3, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered, with the last argument as scale; the other arguments are
			// ignored.
			GoblenWarrior.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation fields in x, y, z order; the constructor calls it only for the
		 * right arm.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Adds nothing beyond the base call and changes no rotation per frame, so the parts keep
		 * the pose set in the constructor.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}
}
