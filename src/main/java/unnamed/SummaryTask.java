/*
 * Wraps an entity in a raw Callable whose call() returns the entity's getSummary_3 result
 * unchanged.
 */
package unnamed;

import java.util.concurrent.Callable;

class SummaryTask implements Callable {

		final Entity2 entity;
		
		SummaryTask (Entity2 entity) {
			this.entity = entity;
		}

		public String getDescription () {
			return entity.getSummary_3();
		}
		
		@Override
		public Object call() {
			return getDescription();
		}

	}
