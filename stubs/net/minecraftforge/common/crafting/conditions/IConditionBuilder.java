// Stand-in for Forge 47 (IConditionBuilder): helpers for recipe conditions; the mod writes none.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
