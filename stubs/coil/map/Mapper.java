// Stand-in for Coil 2's coil.map.Mapper (maps request data to another type); only registered.
package coil.map;

public interface Mapper<T, V> {}
