/*
 * Lists the block-digging and item actions that a PlayerDigging packet carries.
 */
package unnamed;

public enum PlayerAction {
	START_DESTROY_BLOCK, ABORT_DESTROY_BLOCK, STOP_DESTROY_BLOCK, DROP_ALL_ITEMS, DROP_ITEM, RELEASE_USE_ITEM;

}
