/*
 * Builds one combined identity-keyed map by resolving each object in RegisteredObject.registry.
 * Each object uses the Resolver given to register, or a new ResultBuilder if it has none.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class HandlerRegistry {

	/**
	 * Both collections compare keys by reference, so distinct but equal objects stay separate.
	 */
	private Map handlers = Maps.newIdentityHashMap();
	private Set keys = Sets.newIdentityHashSet();

	public void register(RegisteredObject key, Resolver handler) {
		handlers.put(key, handler);
	}

	public void addAll(RegisteredObject... keys) {
		Collections.addAll(this.keys, keys);
	}

	public Map resolveAll() {
		Map resolved = Maps.newIdentityHashMap();

		// walks every registered object, skipping the ones added through addAll
		for (RegisteredObject key : (Iterable<RegisteredObject>) RegisteredObject.registry) {
			if (!keys.contains(key)) {
				// The fallback ResultBuilder is created on every pass, even when a handler exists.
				// With putAll, a later entry replaces an earlier one that has the same key
				// reference.
				resolved.putAll(Objects.firstNonNull((Resolver) handlers.get(key), new ResultBuilder()).resolve(key));
			}
		}

		return resolved;
	}
}
