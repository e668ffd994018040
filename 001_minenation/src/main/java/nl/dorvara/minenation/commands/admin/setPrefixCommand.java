package nl.dorvara.minenation.commands.admin;

//Commando bedoeld voor ontwikkelaars
public class setPrefixCommand {
}
