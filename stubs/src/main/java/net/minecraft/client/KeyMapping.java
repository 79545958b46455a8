// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int key;
	private int clickCount;

	/**
	 * The category is dropped, while Minecraft's KeyMapping stores it.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	public String m_90860_() {
		return name;
	}

	public int key() {
		return key;
	}

	/** The mod's mappings act on the change; the host keeps no state of its own. */
	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** A press as the keyboard gives it: the key goes down and one click is queued. */
	public void press() {
		m_7249_(true);
		clickCount++;
	}
}
