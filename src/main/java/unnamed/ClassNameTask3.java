/*
 * Wraps an entity in a raw Callable; call() returns its description string.
 */
package unnamed;

import java.util.concurrent.Callable;

class ClassNameTask3 implements Callable {

		final Entity2 entity;
		
		ClassNameTask3 (Entity2 entity) {
			this.entity = entity;
		}

		public String getDescription () {
			// Anonymous or local classes have no canonical name, so they print as "(null)".
			return Util.describe(entity) + " (" + entity.getClass().getCanonicalName() + ")";
		}
		
		@Override
		public Object call() {
			return getDescription();
		}

	}
