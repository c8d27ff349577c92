package net.velvorix.coherentvillages.main;

/**
 * Default hooks do nothing; ClientProxy overrides all three.
 */
public class CommonProxy {

	public void registerRenderInformation() {

	}

	public void registerRenderers() {

	}

	public void initEvents() {
		
	}
}
