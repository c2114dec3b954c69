/*
 * Wraps an entity in a raw Callable whose call() returns the toString of its values field.
 */
package unnamed;

import java.util.concurrent.Callable;

class ValuesTask implements Callable {

		final Entity2 entity;
		
		ValuesTask (Entity2 entity) {
			this.entity = entity;
		}

		public String getDescription () {
			return entity.values.toString();
		}
		
		@Override
		public Object call() {
			return getDescription();
		}

	}
