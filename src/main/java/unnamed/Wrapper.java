package unnamed;

/*
 * Resolves a location built from a domain and a sound config against the config's cache.
 */
class Wrapper implements Keyed {
    final ResourceLocation location;
    final SoundHandler config;

    Wrapper(final SoundHandler config, final String domain, final SoundConfig cfg) {
        this.config = config;

        this.location = new ResourceLocation(domain, cfg.getPath());
    }

    @Override
    public int keyHash() {
        // Looked up on every call rather than stored, so the hash follows the cache; an absent
        // entry hashes to 0.
        final Source source = (Source) this.config.cache.lookup(location);
        return source == null ? 0 : source.keyHash();
    }

    public Pages getPages() {
        final Source source = (Source) this.config.cache.lookup(location);
        // An absent entry falls back to SoundHandler.DEFAULT.
        return source == null ? SoundHandler.DEFAULT
                : source.getPages();
    }

    @Override
    public Object getValue() {
        return this.getPages();
    }
}
