/*
 * Five skin types, with ordinals 0 to 4 in declaration order.
 */
package unnamed;

public enum SkinType {
	NORMAL, ANIME, SKID, HENTAI, LEGACY;
}
