/* Stand-in for the Mobile Ads SDK (ad service, not rebuilt): banner sizes. */
package adsupport;

public final class AdSizes {
    public static final AdSizes banner = new AdSizes(320, 50);
    public final int width;
    public final int height;

    public AdSizes(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
