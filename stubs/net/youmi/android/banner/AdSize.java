// Stand-in for the youmi ad SDK, which no registry serves: the banner size that the app asks for.
package net.youmi.android.banner;

public enum AdSize {
	FIT_SCREEN
}
