// Stand-in for ProjectE's API (IMappingCollector): takes fixed values and conversions.
package moze_intel.projecte.api.mapper.collector;

public interface IMappingCollector<T, V extends Comparable<V>> {
    void setValueBefore(T thing, V value);
    void addConversion(int outnumber, T output, Iterable<T> ingredients);
}
