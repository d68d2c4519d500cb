/*
 * Registers a hostile villager-like mob entity and, on the client only, the renderer and box model
 * that draw it. initElements queues a supplier that builds the entity entry, and preInit binds
 * EntityCustom to a RenderLiving that uses Modelscavenger_villager and one texture. EntityCustom
 * sets its size, AI goals, attributes, sounds and drop, and runs an external procedure when it
 * meets a player. The model builds a fixed tree of boxes under one root part, and the renderer
 * draws that tree as a whole.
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
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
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
public class MCreatorScavengerVillager extends Elementscivilizations.ModElement {
	/**
	 * Numeric id passed with the registry name when the entity entry is built in initElements.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;
	public MCreatorScavengerVillager(Elementscivilizations instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The lambda is only stored here, so the entry is built whenever the element list is
		// processed; tracker(64, 1, true) gives the tracking range, the update interval and
		// whether velocity updates are sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("civilizations", "scavengervillager"), ENTITYID).name("scavengervillager")
				.tracker(64, 1, true).egg(-6724096, -26368).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration: the factory is called with a render manager and returns a
		// renderer whose shadow size is 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelscavenger_villager(), 0.5f) {
				// Every instance shares the same texture, so the result does not depend on the
				// entity argument.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("civilizations:textures/scavengervillager.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(5, new EntityAIOpenDoor(this, false));
			// Tasks in each list are keyed by the priority number given first, so the melee attack
			// at 0 is added ahead of wandering at 1.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackMelee(this, 1.2, true));
			// This second list holds target selection: first retaliation against whatever hurt the
			// mob, then the nearest animal, zombie or villager.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityAnimal.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Returns false unconditionally, whatever the entity's state.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Wrapping the item in a one-count stack and reading it back returns the same item, so
			// the count has no effect on the result.
			return new ItemStack(Items.field_151166_bC, 1).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			// Reuses the vanilla villager sound by looking it up by registry name; hurt and death
			// below do the same with their own keys.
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
		public void func_70100_b_(EntityPlayer entity) {
			// The superclass behaviour runs first, then the procedure gets the colliding player
			// under the key "entity", which is the only dependency supplied.
			super.func_70100_b_(entity);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorFlamePlayer.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it exists on this entity, so a missing one is skipped
			// instead of throwing a NullPointerException; the values applied are just under 0.8,
			// then 0.3, 30 and 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.7999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modelscavenger_villager extends ModelBase {
		private final ModelRenderer scavengervillager;
		private final ModelRenderer legs;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer head;

		public Modelscavenger_villager() {
			// Sets the texture sheet to 64 by 64, the size that the texture offsets in each
			// ModelBox below are read against.
			field_78090_t = 64;
			field_78089_u = 64;

			scavengervillager = new ModelRenderer(this);
			// The root sits 24 units down, and model y grows downward, so the parts' negative y
			// values build the figure upward; the legs box, for example, spans y -6 to 0, which is
			// 6 tall.
			scavengervillager.func_78793_a(0.0F, 24.0F, 0.0F);

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every part is a child of the root, so rendering the root alone draws the whole
			// model.
			scavengervillager.func_78792_a(legs);
			legs.field_78804_l.add(new ModelBox(legs, 0, 42, -4.0F, -6.0F, -2.0F, 8, 6, 4, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			scavengervillager.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 19, -5.0F, -23.0F, -3.0F, 10, 17, 6, 0.0F, false));
			// Several boxes here have a size of 0 on one axis, which makes them flat planes rather
			// than solid blocks.
			body.field_78804_l.add(new ModelBox(body, 26, 20, 5.0F, -6.0F, 0.0F, 0, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 30, 0, 8.0F, -20.0F, 0.0F, 0, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 18, 8.0F, -20.0F, -1.0F, 0, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 0, -7.0F, -17.0F, -5.0F, 0, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 18, -7.0F, -17.0F, -4.0F, 0, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 31, 0.0F, -6.0F, -3.0F, 1, 3, 0, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 26, 19, 1.0F, -6.0F, -3.0F, 2, 2, 0, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, 5.0F, -6.0F, 1.0F, 0, 1, 1, 0.0F, false));

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, -21.0F, -2.5F);
			// Tilts the arm group forward by 0.6981 radians, about 40 degrees, around its pivot,
			// which it shares with the head.
			setRotationAngle(arms, 0.6981F, 0.0F, 0.0F);
			scavengervillager.func_78792_a(arms);
			arms.field_78804_l.add(new ModelBox(arms, 36, 0, 5.0F, -1.0F, -4.5F, 3, 4, 8, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 32, 32, -8.0F, -1.0F, -4.5F, 3, 4, 8, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 31, 14, -5.0F, -1.0F, -4.5F, 10, 4, 5, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -21.0F, -2.5F);
			scavengervillager.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -13.0F, -1.5F, 10, 11, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.0F, -6.0F, -3.5F, 2, 5, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the scale argument f5 is used; the movement and angle values are ignored.
			scavengervillager.func_78785_a(f5);
		}

		/**
		 * Writes the x, y and z rotations straight into the part; the values are in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Adds nothing beyond the superclass and sets no part angles here, so the parts keep
			// their constructor poses.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}
}
