/*
 * Wraps an entity in a raw Callable whose call() returns the toString of its detail field.
 */
package unnamed;

import java.util.concurrent.Callable;

class DetailTask implements Callable {

		final Entity2 entity;
		
		DetailTask (Entity2 entity) {
			this.entity = entity;
		}

		public String getDescription () {
			return entity.detail.toString();
		}
		
		@Override
		public Object call() {
			return getDescription();
		}

	}
