// Stand-in for SVGAPlayer's SVGAVideoEntity (SVGAPlayer not served here): a parsed animation, reduced to its source and bytes.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    // Where the animation came from: an asset name or a URL
    public final String source;
    // The file's bytes when they were read (assets), else null
    public final byte[] data;

    public SVGAVideoEntity(String source, byte[] data) {
        this.source = source;
        this.data = data;
    }
}
