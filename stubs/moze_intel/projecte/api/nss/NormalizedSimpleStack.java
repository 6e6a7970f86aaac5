// Stand-in for ProjectE's API (NormalizedSimpleStack): something that has a value.
package moze_intel.projecte.api.nss;

public interface NormalizedSimpleStack {
}
