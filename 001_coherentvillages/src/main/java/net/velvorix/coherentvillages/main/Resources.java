package net.velvorix.coherentvillages.main;

/**
 * This class defines the constants for the mod
 * 
 * <ul>
 * <li>The <tt>String</tt> field <tt>MODID</tt> is the way that the wrapper
 * classes and the Forge mod framework identifies your mod.</li>
 * 
 * <li>The <tt>String</tt> field <tt>NAME</tt> is a human friendly name for
 * your mod.</li>
 * 
 * <li>The <tt>String</tt> field <tt>VERSION</tt> is the version ID of your
 * mod.</li>
 * </ul>
 */
public class Resources {
	/**
	 * Forge identifies the mod by this lowercase id, so renaming it breaks anything keyed to the
	 * old id.
	 */
	public static final String MODID = "coherentvillages";
	public static final String NAME  = "Coherent Villages";
	public static final String VERSION  = "1.6.4.0";
}
