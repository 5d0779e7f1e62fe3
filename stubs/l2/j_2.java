// Stand-in for media3's SubtitleParser.Factory; no member is called.
package l2;

public interface j_2 {
}
