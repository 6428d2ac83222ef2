/*
 * Client model for the mini golem. The constructor takes the baked root part. The static layer
 * definition describes the six cubes that the client registers under the mini_golem model layer,
 * and the test checks those part names.
 */
package eclipse37.creators.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class MiniGolemEntityModel extends EntityModel<MiniGolemEntityRenderState> {
	public MiniGolemEntityModel(ModelPart root) {
		super(root);
	}

	/**
	 * A small golem standing on y = 24, each part one plain cube.
	 */
	public static LayerDefinition getTexturedModelData() {
		MeshDefinition meshDefinition = new MeshDefinition();
		PartDefinition root = meshDefinition.getRoot();
		// Model y grows downward. The body fills y 12 to 18 below its pivot, and the head's box
		// starting at -6 puts it at 6 to 12, on top of the body.
		root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 6.0F, 4.0F), PartPose.offset(0.0F, 12.0F, 0.0F));
		root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 10).addBox(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F), PartPose.offset(0.0F, 12.0F, 0.0F));
		// All four limbs share this box and this texture area. Leg pivots at 18 plus a height of 6
		// reach y 24, and arm pivots at x ±4 put the arms at 3 to 5, clear of the body's ±3.
		CubeListBuilder limb = CubeListBuilder.create().texOffs(20, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F);
		root.addOrReplaceChild("right_arm", limb, PartPose.offset(-4.0F, 12.0F, 0.0F));
		root.addOrReplaceChild("left_arm", limb, PartPose.offset(4.0F, 12.0F, 0.0F));
		root.addOrReplaceChild("right_leg", limb, PartPose.offset(-1.5F, 18.0F, 0.0F));
		root.addOrReplaceChild("left_leg", limb, PartPose.offset(1.5F, 18.0F, 0.0F));
		return LayerDefinition.create(meshDefinition, 64, 32);
	}
}
