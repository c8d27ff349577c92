/*
 * Client-only biped model that adds nothing to ModelBiped; modelSize goes straight to the parent
 * constructor.
 */
package net.velvorix.coherentvillages.entity.soldier;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Biped model of every soldier renderer.
 */
@SideOnly(Side.CLIENT)
public class ModelVillagerSoldier extends ModelBiped {

	public ModelVillagerSoldier(float modelSize) {
		super(modelSize);
	}
}
