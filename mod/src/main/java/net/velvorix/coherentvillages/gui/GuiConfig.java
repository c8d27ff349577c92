package net.velvorix.coherentvillages.gui;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.biome.Biome;
import net.velvorix.coherentvillages.entity.soldier.AbstractVillagerSoldier;

/**
 * Screen holding spawn biome, hostile entity and soldier lists; nothing in this class fills or
 * reads them.
 */
public class GuiConfig extends GuiScreen
{
    private ArrayList<Biome> spawnBiomes;
    private ArrayList<EntityLivingBase> hostileEntities;
    private ArrayList<AbstractVillagerSoldier> enabledSoldiers;
}
