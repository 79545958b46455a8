// Stand-in for GeckoLib 4 (the host in stubs/): only what the mod calls, written from its calls.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
