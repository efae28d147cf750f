// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()));
    public final Item item;
    public int damage;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean is(Item item) {
        return this.item == item;
    }

    public boolean isDamageableItem() {
        return item.properties.maxDamage > 0;
    }

    public void setDamageValue(int damage) {
        // Minecraft clamps to the item's durability range.
        this.damage = damage;
    }
}
