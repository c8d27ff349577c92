package net.velvorix.coherentvillages.main;

public class Resources
{
    /**
     * Forge requires mod IDs in lowercase; changing this value renames every resource and registry
     * entry.
     */
    public static final String MODID = "coherentvillages";
    public static final String NAME = "Coherent Villages Beta";
    public static final String VERSION = "v1.3.12.0";
}
