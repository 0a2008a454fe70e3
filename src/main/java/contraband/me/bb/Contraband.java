/*
 * Bukkit plugin that turns right-clicks in the air with certain held items into potion effects,
 * sounds and chat messages, and answers two commands. Once the server creates the plugin, onEnable
 * registers it as its own listener so that onPlayerInteract receives interaction events, while
 * onCommand handles commands by the label typed. The interaction handler checks the held item's
 * type against five materials in turn; an item has a single type, so at most one branch runs per
 * event. Each branch consumes one item of its material, and the Drugs command hands out one each
 * of four of those materials.
 */
package contraband.me.bb;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Contraband extends JavaPlugin implements Listener {

	/**
	 * Runs when the server constructs the plugin, before onEnable; logger is usable here because
	 * field initializers run before the constructor body.
	 */
	public Contraband() {
		logger.info("[BBContraband] has been enabled!");
	}

	public final Logger logger = Logger.getLogger("Minecraft");

	@Override
	public void onEnable() {

		// The same object is both plugin and listener; without this registration the event handler
		// below would never be called.
		getServer().getPluginManager().registerEvents(this, this);

	}

	@Override
	public void onDisable() {

		logger.info("[BBContraband] has been disabled!");
		}
	

	//EVENTs
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		//
		//On player right click with sugar add speed and haste, then use up one sugar.
		//
		if ((e.getAction() == Action.RIGHT_CLICK_AIR
				|| e.getAction().equals(Action.RIGHT_CLICK_AIR)) && (e.getPlayer().getItemInHand().getType().equals(Material.SUGAR))) {
			// Only RIGHT_CLICK_AIR qualifies, so right-clicking a block with sugar does nothing.
			e.getPlayer().sendMessage(ChatColor.BLUE + "[" + ChatColor.LIGHT_PURPLE + "BBContraband" + ChatColor.BLUE + "]" +
            " " + ChatColor.WHITE + "Enjoy That Cocaine...");
			// removeItem takes one sugar from anywhere in the inventory, not necessarily the held
			// stack, and updateInventory then sends the changed contents to the client.
			e.getPlayer().getInventory().removeItem(new ItemStack(Material.SUGAR, 1));
			e.getPlayer().updateInventory();
			Player player = e.getPlayer();
			// Durations are in ticks and amplifiers count from zero: 700 ticks is 35 seconds at 20
			// ticks per second, and amplifier 2 is level III.
			e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 700, 2));
			e.getPlayer().addPotionEffect(new PotionEffect((PotionEffectType.FAST_DIGGING), 700, 2));
			player.playSound(player.getLocation(), Sound.FIZZ, 1, 1);
			
			
		}
		
		//
		//On player right click with a brown mushroom add confusion and saturation, then use up one mushroom.
		//
		if ((e.getAction() == Action.RIGHT_CLICK_AIR
				|| e.getAction().equals(Action.RIGHT_CLICK_AIR)) && (e.getPlayer().getItemInHand().getType().equals(Material.BROWN_MUSHROOM))) {
			Player player = e.getPlayer();
			e.getPlayer().sendMessage(ChatColor.BLUE + "[" + ChatColor.LIGHT_PURPLE + "BBContraband" + ChatColor.BLUE + "]" +
	        " " + ChatColor.YELLOW + "Enjoy Those Shrooms...");
			e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 700, 2));
	        e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 700, 2));
	        // The last argument is the effect's data value, passed to the world effect as it
	        // stands.
	        player.getWorld().playEffect(player.getLocation(), Effect.ENDER_SIGNAL, 1);
	        player.playSound(player.getLocation(), Sound.ENDERMAN_SCREAM, 1, 1);
			// Here the item is consumed after the effects, whereas the sugar branch removes it
			// first.
			e.getPlayer().getInventory().removeItem(new ItemStack(Material.BROWN_MUSHROOM, 1));
			e.getPlayer().updateInventory();
		}
		//
		//On player right click with wheat add hunger and night vision, then use up one wheat.
		//
		if (e.getAction().equals(Action.RIGHT_CLICK_AIR)) {
			if (e.getPlayer().getItemInHand().getType().equals(Material.WHEAT)) {
				Player player = e.getPlayer();
				player.getWorld().playEffect(player.getLocation(), Effect.SMOKE, 10);
				player.playSound(player.getLocation(), Sound.FIRE, 1, 1);
				// Amplifier 1 gives level II, again for 35 seconds.
				e.getPlayer().addPotionEffect(new PotionEffect((PotionEffectType.HUNGER), 700, 1));
				e.getPlayer().addPotionEffect(new PotionEffect((PotionEffectType.NIGHT_VISION), 700, 1));
				e.getPlayer().sendMessage(ChatColor.BLUE + "[" + ChatColor.LIGHT_PURPLE + "BBContraband" + ChatColor.BLUE + "]" +
                " " + ChatColor.GREEN + "Enjoy That Weed...");
				e.getPlayer().getInventory().removeItem(new ItemStack(Material.WHEAT, 1));
				e.getPlayer().updateInventory();
			}
		}
		
		//
		//On player right click with quartz add regeneration and blindness, then use up one quartz.
		//
		if ((e.getAction() == Action.RIGHT_CLICK_AIR
						|| e.getAction().equals(Action.RIGHT_CLICK_AIR)) && (e.getPlayer().getItemInHand().getType().equals(Material.QUARTZ))) {
			
					e.getPlayer().sendMessage(ChatColor.BLUE + "[" + ChatColor.LIGHT_PURPLE + "BBContraband" + ChatColor.BLUE + "]" +
	       			" " + ChatColor.GRAY + "Enjoy That Meth...");
					Player player = e.getPlayer();
					// 500 ticks gives 25 seconds of regeneration, ten seconds shorter than the
					// blindness.
					e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 500, 1));
	        		e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 700, 1));
	                player.getWorld().playEffect(player.getLocation(), Effect.POTION_BREAK, 10);
	                player.playSound(player.getLocation(), Sound.WATER, 1, 1);
	                // Two sounds are played at the same location, one after the other in the same
	                // tick.
	                player.playSound(player.getLocation(), Sound.ANVIL_LAND, 1, 1);
	                e.getPlayer().getInventory().removeItem(new ItemStack(Material.QUARTZ, 1));
	                e.getPlayer().updateInventory();
		}
		//
		//On player right click with slimeball clear effects 
		//
		if ((e.getAction() == Action.RIGHT_CLICK_AIR
				|| e.getAction().equals(Action.RIGHT_CLICK_AIR)) && (e.getPlayer().getItemInHand().getType().equals(Material.SLIME_BALL))){ 
					e.getPlayer().sendMessage(ChatColor.BLUE + "[" + ChatColor.LIGHT_PURPLE + "BBContraband" + ChatColor.BLUE + "]" +
	                " " + ChatColor.AQUA + "You are no longer addicted...");
	                // Passing true forces each zero-tick effect to overwrite the player's current
	                // effect of that type; SATURATION and NIGHT_VISION are not in this list.
	                e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 0, 0), true);
	                e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 0, 0), true);
	                e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 0, 0), true);
	                e.getPlayer().addPotionEffect(new PotionEffect((PotionEffectType.CONFUSION) , 0, 0), true );
	                e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.SLOW , 0, 0), true );
	                e.getPlayer().addPotionEffect(new PotionEffect((PotionEffectType.HUNGER), 0, 0), true);
	                e.getPlayer().addPotionEffect(new PotionEffect((PotionEffectType.FAST_DIGGING), 0, 0), true);
					// The slime ball is taken only after all seven overwrites have been applied.
					e.getPlayer().getInventory().removeItem(new ItemStack(Material.SLIME_BALL, 1));
	                e.getPlayer().updateInventory();
		}

	}

	//COMMAND SECTION
	
	
	public boolean onCommand(CommandSender sender, Command cmd,
		String CommandLabel, String[] args) {
		
		//
		//Show plugin info and where to check for updates.
		//

		
		if (CommandLabel.equalsIgnoreCase("BBContraband")) {
				// CommandLabel is the alias the sender typed, so matching is on that text rather
				// than on cmd.
				sender.sendMessage(ChatColor.GREEN + "BBContraband Plugin v1.2 by SampleDev");
				sender.sendMessage(ChatColor.DARK_GREEN + "Make sure the version is up to date! http://plugins.example/contraband ");
			}
		
			

			//
			//Command that will add drugs to the players inventory.
			//
			if (CommandLabel.equalsIgnoreCase("Drugs")) { 
			// A sender that is not a player gets nothing.
			Player player = sender instanceof Player ? (Player) sender : null;
		
			// Console and other non-player senders become null and are skipped, as are players
			// without BBC.drugs; neither gets any reply.
			if (player != null && player.hasPermission("BBC.drugs")) {
			
			// Each stack holds a single item, and addItem places it in a matching or free slot.
			ItemStack meth = new ItemStack(Material.QUARTZ,1);
			PlayerInventory playerInv = player.getInventory();
			// Each addItem adds one item to the player inventory.
			playerInv.addItem(meth);
			
			ItemStack weed = new ItemStack(Material.WHEAT, 1);
			playerInv.addItem(weed);
			
			ItemStack shroom = new ItemStack(Material.BROWN_MUSHROOM, 1);
			playerInv.addItem(shroom);
			
			ItemStack coke = new ItemStack(Material.SUGAR, 1);
			playerInv.addItem(coke);
		
			// Sent only after all four items have been added.
			player.sendMessage(ChatColor.BLUE + "[" + ChatColor.LIGHT_PURPLE + "BBContraband" + ChatColor.BLUE + "]" +
	        " " + ChatColor.GRAY + " Drugs Received...");
			}
			
		
		
	

	}
		// Returning true for every command means the server never prints the command's usage text,
		// even for labels neither branch matched.
		return true;
		

}
}
