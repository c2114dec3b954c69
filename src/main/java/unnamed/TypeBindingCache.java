/*
 * Maps item and meta pairs to config views made by the environment, and keeps each build result so
 * its view can be made again later. getView first looks for a stored view under the packed key. If
 * there is none, it asks the item's mesh definition for a model location, and if that also fails
 * it uses the environment's default view. rebuild clears all stored views and recreates each one
 * from the kept build results.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

public class TypeBindingCache {
    /**
     * Build results keyed by the packed item/meta integer, which rebuild uses to recreate views.
     */
    private final Map buildResults = Maps.newHashMap();
    private final Map configViews = Maps.newHashMap();
    private final Map meshDefinitions = Maps.newHashMap();
    private final Environment environment;

    public TypeBindingCache(Environment environment) {
        this.environment = environment;
    }

    public Binding2 bind(Item2 item) {
        return this.bind(item, 0);
    }

    public Binding2 bind(Item2 item, int meta) {
        return this.getView(new ItemStack2(item, 1, meta)).getBinding();
    }

    public ConfigView getView(ItemStack2 stack) {
        Item2 item = stack.getItem();
        // Empty stacks always use key meta 0, whatever meta they carry.
        int meta = this.getKey(stack);
        ConfigView view = this.getViewByKey(item, meta);
        if (view == null) {
            // Views made from a mesh definition are created on each call and are never stored in
            // configViews.
            ItemMeshDefinition meshDefinition = (ItemMeshDefinition)this.meshDefinitions.get(item);
            if (meshDefinition != null) {
                view = this.environment.createView(meshDefinition.getModelLocation(stack));
            }
        }

        if (view == null) {
            view = this.environment.createDefaultView();
        }

        return view;
    }

    protected int getKey(ItemStack2 stack) {
        return stack.isEmpty() ? 0 : stack.getMeta();
    }

    protected ConfigView getViewByKey(Item2 item, int meta) {
        return (ConfigView)this.configViews.get(this.makeKey(item, meta));
    }

    // Packs the item id into the upper bits and the meta value into the lower 16 bits.
    private int makeKey(Item2 item, int meta) {
        int id = Item2.getId(item);
        // Example: id 3 and meta 2 give 3 << 16 | 2 = 196610.
        return id << 16 | meta;
    }

    public void put(Item2 item, int meta, BuildResult buildResult) {
        this.buildResults.put(this.makeKey(item, meta), buildResult);
        // Both maps use the same key, so rebuild can restore every view that put stored.
        this.configViews.put(this.makeKey(item, meta), this.environment.createView(buildResult));
    }

    public void putMesh(Item2 item, ItemMeshDefinition meshDefinition) {
        this.meshDefinitions.put(item, meshDefinition);
    }

    public Environment getEnvironment() {
        return this.environment;
    }

    public void rebuild() {
        // Clearing first means only views backed by a kept build result survive a rebuild.
        this.configViews.clear();
        for (Map.Entry entry : (Set<Map.Entry>) this.buildResults.entrySet()) {
            this.configViews.put((Integer)entry.getKey(), this.environment.createView((BuildResult)entry.getValue()));
        }

    }
}
