// Stand-in for the model that a model handle drives and a binding names; no file of the project makes one.
package unnamed;

public interface Model {
}
