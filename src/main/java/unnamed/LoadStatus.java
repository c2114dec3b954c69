/*
 * The four outcomes a LoadResult reports, written with writeEnum and read back with readEnum.
 */
package unnamed;

public enum LoadStatus {
    SUCCESSFULLY_LOADED,
    DECLINED,
    FAILED_DOWNLOAD,
    ACCEPTED
}
