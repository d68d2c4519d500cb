// Stand-in for Minecraft 1.12.2's ModelRenderer, not the game: a part tree whose render counts the boxes it would draw.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** Boxes drawn by every render since the launcher last set it to 0. */
	public static int boxesDrawn;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(ModelBase model) {
		model.boxList.add(this);
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.rotationPointX = rotationPointXIn;
		this.rotationPointY = rotationPointYIn;
		this.rotationPointZ = rotationPointZIn;
	}

	public void func_78792_a(ModelRenderer renderer) {
		this.childModels.add(renderer);
	}

	/**
	 * Counts every box and child; the game's render skips hidden parts.
	 */
	public void func_78785_a(float scale) {
		boxesDrawn += this.field_78804_l.size();
		for (ModelRenderer child : this.childModels)
			child.func_78785_a(scale);
	}
}
