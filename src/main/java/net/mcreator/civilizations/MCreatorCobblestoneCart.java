/*
 * Defines a mob-type entity drawn as a cart with two figures and hooks it into mod loading.
 * initElements queues a deferred registry entry for EntityCustom, and on the client preInit links
 * that class to a RenderLiving built around ModelCart and a cart texture. EntityCustom fixes its
 * AI tasks, sounds, drop and attribute values in code. ModelCart builds a tree of boxes rooted at
 * Cart once, in its constructor, and draws only that root each frame.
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
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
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
public class MCreatorCobblestoneCart extends Elementscivilizations.ModElement {

	/**
	 * Numeric id paired with the cobblestonecart registry name in initElements.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public MCreatorCobblestoneCart(Elementscivilizations instance) {
		super(instance, 19);

	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so EntityEntryBuilder runs only when the
		// supplier is called; tracker(64, 1, true) sets a tracking range of 64, an update interval
		// of 1 and velocity updates on, and egg gets the same colour twice, so both egg colours
		// match.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("civilizations", "cobblestonecart"), ENTITYID).name("cobblestonecart").tracker(64, 1, true)
						.egg(-3381760, -3381760).build());

	}

	/**
	 * Copies every biome the registry iterator yields into a list, then into an array sized
	 * exactly to it; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client only: each time the factory runs it creates a RenderLiving with a fresh ModelCart and
	 * a shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelCart(), 0.5f) {
				// Builds a new ResourceLocation on every call; this texture must follow the layout
				// that the ModelCart texture offsets index.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("civilizations:textures/cart.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.5f, 1.0f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// The six AI tasks get the numbers 1 to 6 in the order listed; the two
			// EntityAIOpenDoor tasks differ only in their boolean argument.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIOpenDoor(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// A one-item ItemStack is built only to read its item back through func_77973_b.
			return new ItemStack(Blocks.field_150344_f, 1).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in SoundEvent.field_187505_a on each call, reusing the
			// villager's ambient, hurt and death events.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The DamageSource is ignored, so every kind of damage gives the same sound.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.villager.death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			// Runs after the superclass setup so these four values are written last; each
			// attribute is set only if func_110148_a returns non-null, so a missing one is skipped
			// instead of throwing NullPointerException.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelCart extends ModelBase {
		/**
		 * Parts form a tree: Cart is the root, Person and Person2 hang off it, and each of those
		 * holds its own legs, body, arms and head.
		 */
		private final ModelRenderer Cart;
		private final ModelRenderer Person;
		private final ModelRenderer legs;
		private final ModelRenderer body;
		private final ModelRenderer Arms;
		private final ModelRenderer head;
		private final ModelRenderer Person2;
		private final ModelRenderer legs2;
		private final ModelRenderer body2;
		private final ModelRenderer Arms2;
		private final ModelRenderer head2;

		public ModelCart() {
			// Both are set to 256, and every box below takes a texture offset inside this 256 by
			// 256 range.
			field_78090_t = 256;
			field_78089_u = 256;

			Cart = new ModelRenderer(this);
			// Pivot at y=24 and z=-19; every Cart box below is placed relative to it.
			Cart.func_78793_a(0.0F, 24.0F, -19.0F);
			// Box arguments are texture u and v, then x, y, z, then width, height, depth; this bar
			// runs from x=-19 to 19, and the 2-wide pieces on the next two lines sit at its ends,
			// x=-19..-17 and 17..19.
			Cart.field_78804_l.add(new ModelBox(Cart, 72, 72, -19.0F, -15.0F, -4.0F, 38, 2, 2, 0.0F, false));
			Cart.field_78804_l.add(new ModelBox(Cart, 128, 58, -19.0F, -15.0F, -2.0F, 2, 2, 8, 0.0F, false));
			Cart.field_78804_l.add(new ModelBox(Cart, 128, 32, 17.0F, -15.0F, -2.0F, 2, 2, 8, 0.0F, false));
			// The centre bar spans z=-2 to 12 and ends where the front wall starts, at z=12.
			Cart.field_78804_l.add(new ModelBox(Cart, 48, 87, -1.0F, -15.0F, -2.0F, 2, 2, 14, 0.0F, false));
			// Front wall at z=12..14 and back wall at z=46..48; the two 32-deep side walls fill
			// z=14..46 between them, at x=-14..-12 and 11..13.
			Cart.field_78804_l.add(new ModelBox(Cart, 78, 13, -14.0F, -15.0F, 12.0F, 27, 11, 2, 0.0F, false));
			Cart.field_78804_l.add(new ModelBox(Cart, 78, 0, -14.0F, -15.0F, 46.0F, 27, 11, 2, 0.0F, false));
			Cart.field_78804_l.add(new ModelBox(Cart, 36, 44, 11.0F, -15.0F, 14.0F, 2, 11, 32, 0.0F, false));
			Cart.field_78804_l.add(new ModelBox(Cart, 0, 33, -14.0F, -15.0F, 14.0F, 2, 11, 32, 0.0F, false));
			// Floor is 1 high at y=-5..-4 and 23 wide, fitting between the side walls from x=-12
			// to 11.
			Cart.field_78804_l.add(new ModelBox(Cart, 0, 0, -12.0F, -5.0F, 14.0F, 23, 1, 32, 0.0F, false));
			Cart.field_78804_l.add(new ModelBox(Cart, 0, 76, -17.0F, -15.0F, 4.0F, 16, 2, 2, 0.0F, false));
			Cart.field_78804_l.add(new ModelBox(Cart, 72, 66, 1.0F, -15.0F, 4.0F, 16, 2, 2, 0.0F, false));
			// Four 1x7x7 boxes at y=-7..0, two at z=12 and two at z=41, on the outer faces x=13
			// and x=-15.
			Cart.field_78804_l.add(new ModelBox(Cart, 123, 127, 13.0F, -7.0F, 12.0F, 1, 7, 7, 0.0F, false));
			Cart.field_78804_l.add(new ModelBox(Cart, 123, 113, -15.0F, -7.0F, 12.0F, 1, 7, 7, 0.0F, false));
			Cart.field_78804_l.add(new ModelBox(Cart, 120, 26, -15.0F, -7.0F, 41.0F, 1, 7, 7, 0.0F, false));
			Cart.field_78804_l.add(new ModelBox(Cart, 0, 80, 13.0F, -7.0F, 41.0F, 1, 7, 7, 0.0F, false));
			// Three 16x17x16 blocks: two rest on the floor top at y=-5 and reach up to -22, and
			// the third sits on the one at z=30, from y=-39 to -22.
			Cart.field_78804_l.add(new ModelBox(Cart, 64, 87, -12.0F, -22.0F, 14.0F, 16, 17, 16, 0.0F, false));
			Cart.field_78804_l.add(new ModelBox(Cart, 0, 87, -6.0F, -22.0F, 30.0F, 16, 17, 16, 0.0F, false));
			Cart.field_78804_l.add(new ModelBox(Cart, 72, 33, -6.0F, -39.0F, 30.0F, 16, 17, 16, 0.0F, false));

			Person = new ModelRenderer(this);
			// Placed 12 to one side of the Cart pivot; Person2 uses -12, so the two figures stand
			// on opposite sides.
			Person.func_78793_a(12.0F, 0.0F, 0.0F);
			Cart.func_78792_a(Person);

			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 0.0F, 0.0F);
			Person.func_78792_a(legs);
			// Each figure stacks legs at y=-6..0, body at -25..-6 and head at -36..-25, all from
			// their shared parent origin.
			legs.field_78804_l.add(new ModelBox(legs, 0, 120, -5.0F, -6.0F, -1.0F, 9, 6, 4, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			Person.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 33, -5.0F, -25.0F, -2.0F, 10, 19, 6, 0.0F, false));

			Arms = new ModelRenderer(this);
			Arms.func_78793_a(6.5F, -23.0F, -1.5F);
			// 0.7854 radians is about pi/4, or 45 degrees, passed as the x argument, which
			// setRotationAngle stores in field_78795_f.
			setRotationAngle(Arms, 0.7854F, 0.0F, 0.0F);
			Person.func_78792_a(Arms);
			// Two 3-wide uprights at x=-1.5..1.5 and -14.5..-11.5 are joined by a 10-wide bar from
			// -11.5 to -1.5; with the 6.5 pivot they span x=-8 to 8 of the figure.
			Arms.field_78804_l.add(new ModelBox(Arms, 110, 120, -1.5F, -1.0F, -3.5F, 3, 4, 7, 0.0F, false));
			Arms.field_78804_l.add(new ModelBox(Arms, 90, 120, -14.5F, -1.0F, -3.5F, 3, 4, 7, 0.0F, false));
			Arms.field_78804_l.add(new ModelBox(Arms, 60, 33, -11.5F, -1.0F, -3.5F, 10, 4, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			Person.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 112, 76, -4.0F, -36.0F, -3.0F, 8, 11, 8, 0.0F, false));
			// A small 2x4x2 box reaches out from the head's front face at z=-3 to z=-5.
			head.field_78804_l.add(new ModelBox(head, 8, 25, -1.0F, -28.0F, -5.0F, 2, 4, 2, 0.0F, false));

			Person2 = new ModelRenderer(this);
			Person2.func_78793_a(-12.0F, 0.0F, 0.0F);
			Cart.func_78792_a(Person2);

			legs2 = new ModelRenderer(this);
			legs2.func_78793_a(0.0F, 0.0F, 0.0F);
			Person2.func_78792_a(legs2);
			// legs2 is 8 wide where legs is 9, and every part of Person2 reads its own texture
			// offsets.
			legs2.field_78804_l.add(new ModelBox(legs2, 26, 120, -4.0F, -6.0F, -1.0F, 8, 6, 4, 0.0F, false));

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 0.0F);
			Person2.func_78792_a(body2);
			body2.field_78804_l.add(new ModelBox(body2, 0, 0, -5.0F, -25.0F, -2.0F, 10, 19, 6, 0.0F, false));

			Arms2 = new ModelRenderer(this);
			Arms2.func_78793_a(6.5F, -23.0F, -1.5F);
			setRotationAngle(Arms2, 0.7854F, 0.0F, 0.0F);
			Person2.func_78792_a(Arms2);
			Arms2.field_78804_l.add(new ModelBox(Arms2, 70, 120, -1.5F, -1.0F, -3.5F, 3, 4, 7, 0.0F, false));
			Arms2.field_78804_l.add(new ModelBox(Arms2, 50, 120, -14.5F, -1.0F, -3.5F, 3, 4, 7, 0.0F, false));
			Arms2.field_78804_l.add(new ModelBox(Arms2, 36, 55, -11.5F, -1.0F, -3.5F, 10, 4, 4, 0.0F, false));

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 0.0F, 0.0F);
			Person2.func_78792_a(head2);
			head2.field_78804_l.add(new ModelBox(head2, 36, 36, -4.0F, -36.0F, -3.0F, 8, 11, 8, 0.0F, false));
			head2.field_78804_l.add(new ModelBox(head2, 0, 25, -1.0F, -28.0F, -5.0F, 2, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only Cart receives the scale; the figures are reached through the children attached
			// to it with func_78792_a.
			Cart.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h with no
		 * conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Adds nothing to the superclass call, so no angle here follows limb swing or head
			// yaw, and the 45-degree arm tilt stays fixed.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}

}
