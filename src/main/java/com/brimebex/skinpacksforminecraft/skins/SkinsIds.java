/*
 * Holds thirty public static lists of skin entries, one per category, and each entry is a Data
 * built from an id string followed by a display label. The lists are empty when the class loads
 * and get entries only when a caller runs the matching static fill method, which appends them in a
 * fixed order. No code in this class calls the fill methods, so a caller must run a category's
 * fill method before reading that list, or it will find the list empty. Every fill method appends
 * without clearing, so what a list holds depends on how many times its method has run.
 */
package com.brimebex.skinpacksforminecraft.skins;

import java.util.ArrayList;
import java.util.List;

/**
 * A static holder only: it declares no instance fields and no constructor logic, so all members
 * are reached through the class name and an instance would carry no state of its own.
 */
public class SkinsIds {
    //SKIN IDS
    public static List<Data> threeDdata = new ArrayList();
    /**
     * Field and method names differ in case and spelling: this list is filled by
     * fillAdventureTimeData, and threeDdata above by fill3dData, so match a list to its method by
     * the method body.
     */
    public static List<Data> adventuretimeData = new ArrayList();
    public static List<Data> animalData = new ArrayList();
    public static List<Data> avengersData = new ArrayList();
    public static List<Data> dcData = new ArrayList();
    public static List<Data> disneyData = new ArrayList();
    public static List<Data> familyguyData = new ArrayList();
    public static List<Data> fnafData = new ArrayList();
    public static List<Data> funnyData = new ArrayList();
    public static List<Data> futuramaData = new ArrayList();
    public static List<Data> guardiansData = new ArrayList();
    public static List<Data> horrorData = new ArrayList();
    public static List<Data> looneytunesData = new ArrayList();
    public static List<Data> mortalkombatData = new ArrayList();
    public static List<Data> moviesData = new ArrayList();
    public static List<Data> overwatchData = new ArrayList();
    public static List<Data> peopleData = new ArrayList();
    public static List<Data> pokemonData = new ArrayList();
    public static List<Data> popularData = new ArrayList();
    public static List<Data> scoobydooData = new ArrayList();
    public static List<Data> sesamestreetData = new ArrayList();
    public static List<Data> simpsonsData = new ArrayList();
    public static List<Data> southparkData = new ArrayList();
    public static List<Data> spongebobData = new ArrayList();
    public static List<Data> starwarsData = new ArrayList();
    public static List<Data> tpbData = new ArrayList();
    public static List<Data> videogameData = new ArrayList();
    public static List<Data> walkingdeadData = new ArrayList();
    public static List<Data> watchmenData = new ArrayList();
    public static List<Data> xmenData = new ArrayList();

    /**
     * Appends ten entries to threeDdata. After one call the size is 10, with anger at index 0 and
     * zurg at index 9; a second call makes the size 20 and puts anger again at index 10, because
     * nothing checks for an existing entry.
     */
    public static void fill3dData(){
        threeDdata.add(new Data("anger", "Anger"));
        threeDdata.add(new Data("buzzlightyear","Buzz Lightyear"));
        threeDdata.add(new Data("elsa","Elsa"));
        threeDdata.add(new Data("mike","Mike"));
        threeDdata.add(new Data("minion","Minion"));
        threeDdata.add(new Data("mrincredible","Mr. Incredible"));
        threeDdata.add(new Data("sully","Sully"));
        threeDdata.add(new Data("woody","Woody"));
        // Ids in this class use only lowercase letters and digits, with no spaces or punctuation,
        // so a label such as "Wreck-It Ralph" keeps its hyphen and capitals only in the second
        // argument.
        threeDdata.add(new Data("wreckitralph","Wreck-It Ralph"));
        threeDdata.add(new Data("zurg","Zurg"));
    }

    /**
     * Twelve entries, bear through wolf. Index positions follow the order of these add calls, so
     * inserting a line here shifts the index of every later entry by one.
     */
    public static void fillAnimalData(){
        animalData.add(new Data("bear","Bear"));
        animalData.add(new Data("bird","Bird"));
        animalData.add(new Data("cat","Cat"));
        animalData.add(new Data("crocodile","Crocodile"));
        animalData.add(new Data("dog","Dog"));
        animalData.add(new Data("frog","Frog"));
        animalData.add(new Data("lion","Lion"));
        animalData.add(new Data("panda","Panda"));
        animalData.add(new Data("pig","Pig"));
        animalData.add(new Data("tiger","Tiger"));
        animalData.add(new Data("turtle","Turtle"));
        animalData.add(new Data("wolf", "Wolf"));
    }

    /**
     * Ten entries. An id joins the words of its label, so "Earl of Lemongrab" becomes
     * earloflemongrab, and the word breaks cannot be recovered from the id alone.
     */
    public static void fillAdventureTimeData(){
        adventuretimeData.add(new Data("beemo","Beemo"));
        adventuretimeData.add(new Data("earloflemongrab","Earl of Lemongrab"));
        adventuretimeData.add(new Data("finn","Finn"));
        adventuretimeData.add(new Data("flameprincess","Flame Princess"));
        adventuretimeData.add(new Data("iceking","Ice King"));
        adventuretimeData.add(new Data("jake","Jake"));
        adventuretimeData.add(new Data("lumpyspaceprincess","Lumpy Space Princess"));
        adventuretimeData.add(new Data("marceline","Marceline"));
        adventuretimeData.add(new Data("peppermintbutler","Peppermint Butler"));
        adventuretimeData.add(new Data("princessbubblegum", "Princess Bubblegum"));
    }

    /**
     * Sixteen entries after one call, antman at index 0 through vision at index 15.
     */
    public static void fillAvengersData(){
        avengersData.add(new Data("antman","Ant Man"));
        avengersData.add(new Data("blackpanther","Black Panther"));
        avengersData.add(new Data("blackwidow","Black Widow"));
        avengersData.add(new Data("buckybarnes","Bucky Barnes"));
        avengersData.add(new Data("captainamerica","Captain America"));
        avengersData.add(new Data("falcon","Falcon"));
        avengersData.add(new Data("hawkeye","Hawkeye"));
        avengersData.add(new Data("hulk","Hulk"));
        avengersData.add(new Data("ironman","Iron Man"));
        avengersData.add(new Data("loki","Loki"));
        avengersData.add(new Data("nickfury","Nick Fury"));
        // The id quicksilver is appended again by fillXmenData, so an id names an entry only
        // together with the list it sits in; merging lists or looking up by id alone would find
        // two matches.
        avengersData.add(new Data("quicksilver", "Quicksilver"));
        avengersData.add(new Data("scarletwitch","Scarlet Witch"));
        avengersData.add(new Data("thor","Thor"));
        avengersData.add(new Data("ultron","Ultron"));
        avengersData.add(new Data("vision","Vision"));
    }

    /**
     * Thirteen entries, aquaman at index 0 through wonderwoman at index 12.
     */
    public static void fillDcData(){
        dcData.add(new Data("aquaman","Aquaman"));
        dcData.add(new Data("bane","Bane"));
        dcData.add(new Data("batman","Batman"));
        dcData.add(new Data("cyborg","Cyborg"));
        dcData.add(new Data("deadshot","Deadshot"));
        dcData.add(new Data("eldiablo","El Diablo"));
        dcData.add(new Data("enchantress","Enchantress"));
        dcData.add(new Data("harleyquinn","Harley Quinn"));
        dcData.add(new Data("joker","Joker"));
        // The same id and label, katana and "Katana", are appended again by fillMortalkombatData,
        // so the pair by itself does not tell which category an entry came from.
        dcData.add(new Data("katana", "Katana"));
        dcData.add(new Data("superman","Superman"));
        dcData.add(new Data("theflash","The Flash"));
        dcData.add(new Data("wonderwoman","Wonder Woman"));
    }

    /**
     * Ten entries. The list is not cleared first, so calling this from two places doubles it to
     * twenty, with donaldduck at both index 0 and index 10.
     */
    public static void fillDisneyData(){
        disneyData.add(new Data("donaldduck","Donald Duck"));
        disneyData.add(new Data("goofy","Goofy"));
        disneyData.add(new Data("mickeymouse","Mickey Mouse"));
        disneyData.add(new Data("minniemouse","Minnie Mouse"));
        disneyData.add(new Data("mufasa","Mufasa"));
        disneyData.add(new Data("peterpan","Peter Pan"));
        disneyData.add(new Data("pinocchio","Pinocchio"));
        disneyData.add(new Data("pluto","Pluto"));
        disneyData.add(new Data("snowwhite", "Snow White"));
        disneyData.add(new Data("winnie","Winnie"));
    }

    /**
     * Ten entries. Here erniethechicken is labelled "Ernie the Chick", so a label cannot be turned
     * back into its id by lowercasing and removing spaces.
     */
    public static void fillFamilyguyData(){
        familyguyData.add(new Data("brian","Brian"));
        familyguyData.add(new Data("chris","Chris"));
        familyguyData.add(new Data("erniethechicken","Ernie the Chick"));
        familyguyData.add(new Data("evilmonkey","Evil Monkey"));
        familyguyData.add(new Data("herbert","Herbert"));
        familyguyData.add(new Data("lois","Lois"));
        familyguyData.add(new Data("meg", "Meg"));
        familyguyData.add(new Data("petergriffin","Peter Griffin"));
        familyguyData.add(new Data("quagmire","Quagmire"));
        familyguyData.add(new Data("stewie","Stewie"));
    }

    /**
     * Eleven entries. The ids toybonnie and toychica are labelled "Bonnie" and "Chica", so a label
     * may drop a word that its id keeps.
     */
    public static void fillFnafData(){
        fnafData.add(new Data("deer","Deer"));
        fnafData.add(new Data("foxy","Foxy"));
        fnafData.add(new Data("freddyfazbear","Freddy"));
        fnafData.add(new Data("goldenfreddy", "Golden Freddy"));
        fnafData.add(new Data("nightmare","Nightmare"));
        fnafData.add(new Data("oc", "OC"));
        fnafData.add(new Data("phantom","Phantom"));
        fnafData.add(new Data("puppet","Puppet"));
        fnafData.add(new Data("springtrap", "Spring Trap"));
        fnafData.add(new Data("toybonnie","Bonnie"));
        fnafData.add(new Data("toychica", "Chica"));
    }

    /**
     * Fourteen entries. Here coolmelon shows as "Melon" and rubikscube as "Rubiks Cube"; labels
     * are written out by hand rather than computed from ids.
     */
    public static void fillFunnyData(){
        funnyData.add(new Data("baby","Baby"));
        funnyData.add(new Data("bananaman","Banana Man"));
        funnyData.add(new Data("coolmelon","Melon"));
        funnyData.add(new Data("doge","Doge"));
        funnyData.add(new Data("doodle","Doodle"));
        funnyData.add(new Data("lazor","Lazor"));
        funnyData.add(new Data("nyancat","Nyan Cat"));
        funnyData.add(new Data("overworld","Overworld"));
        funnyData.add(new Data("puggangster", "Pug Gangster"));
        funnyData.add(new Data("rubikscube","Rubiks Cube"));
        funnyData.add(new Data("spiderpig","Spider Pig"));
        funnyData.add(new Data("stripper","That Guy"));
        funnyData.add(new Data("trollface","Troll Face"));
        funnyData.add(new Data("upsidedown", "Upside Down"));
    }

    /**
     * Ten entries after one call, bender at index 0 through zoidberg at index 9.
     */
    public static void fillFuturamaData(){
        futuramaData.add(new Data("bender","Bender"));
        futuramaData.add(new Data("fry","Fry"));
        futuramaData.add(new Data("kif","Kif"));
        futuramaData.add(new Data("leela", "Leela"));
        futuramaData.add(new Data("robotdevil","Robot Devil"));
        futuramaData.add(new Data("robotsanta","Robot Santa"));
        futuramaData.add(new Data("scruffy","Scruffy"));
        futuramaData.add(new Data("theprofessor","The Professor"));
        futuramaData.add(new Data("zapp","Zapp"));
        futuramaData.add(new Data("zoidberg", "Zoidberg"));
    }

    /**
     * Eleven entries, so after a single call the valid indices are 0 to 10; ArrayList.get with 11
     * throws IndexOutOfBoundsException.
     */
    public static void fillGuardiansData(){
        guardiansData.add(new Data("drax","Drax"));
        guardiansData.add(new Data("ego", "Ego"));
        guardiansData.add(new Data("gamora","Gamora"));
        guardiansData.add(new Data("groot","Groot"));
        guardiansData.add(new Data("mantis","Mantis"));
        guardiansData.add(new Data("nebula","Nebula"));
        guardiansData.add(new Data("rocketraccoon","Rocket Raccoon"));
        guardiansData.add(new Data("ronan","Ronan"));
        guardiansData.add(new Data("starlord", "Starlord"));
        guardiansData.add(new Data("thanos","Thanos"));
        guardiansData.add(new Data("yondu","Yondu"));
    }

    /**
     * Twenty entries, tied with the list from fillVideogameData as the largest here. After one
     * call the size is 20 and wavemonster sits at index 19.
     */
    public static void fillHorrorData(){
        horrorData.add(new Data("clownboy","Clown Boy"));
        horrorData.add(new Data("crypt","Crypt"));
        horrorData.add(new Data("dallas","Dallas"));
        horrorData.add(new Data("demonghast", "Demon Ghast"));
        horrorData.add(new Data("demonjester","Demon Jester"));
        horrorData.add(new Data("disciple","Disciple"));
        horrorData.add(new Data("eyeball","Eyeball"));
        horrorData.add(new Data("firemonster","Fire Monster"));
        horrorData.add(new Data("freddykreuger", "Freddy Kreuger"));
        horrorData.add(new Data("ghostface", "Ghost Face"));
        horrorData.add(new Data("glowingskeleton","Glowing Skeleton"));
        horrorData.add(new Data("hoxton","Hoxton"));
        horrorData.add(new Data("kalzardeth","Kalzardeth"));
        horrorData.add(new Data("mordecai","Mordecai"));
        horrorData.add(new Data("psycho","Psycho"));
        horrorData.add(new Data("sawclown", "Saw Clown"));
        horrorData.add(new Data("slenderman","Slender Man"));
        horrorData.add(new Data("thescourge", "The Scourge"));
        horrorData.add(new Data("thewatcher","The Watcher"));
        horrorData.add(new Data("wavemonster","Wave Monster"));
    }

    /**
     * Ten entries. Here marvin carries a three-word label, another case where the label holds
     * words the id lacks.
     */
    public static void fillLooneytunesData(){
        looneytunesData.add(new Data("bugsbunny","Bugs Bunny"));
        looneytunesData.add(new Data("daffyduck","Daffy Duck"));
        looneytunesData.add(new Data("foghornleghorn","Foghorn Leghorn"));
        looneytunesData.add(new Data("marvin", "Marvin the Martian"));
        looneytunesData.add(new Data("porky","Porky"));
        looneytunesData.add(new Data("roadrunner","Road Runner"));
        looneytunesData.add(new Data("speedygonzalez","Speedy Gonzalez"));
        looneytunesData.add(new Data("taz","Taz"));
        looneytunesData.add(new Data("tweety","Tweety"));
        looneytunesData.add(new Data("yosemitesam", "Yosemite Sam"));
    }

    /**
     * Ten entries that are not in id order, since kenshi is appended before katana, so no reader
     * of this list may assume the ids are sorted.
     */
    public static void fillMortalkombatData(){
        mortalkombatData.add(new Data("kano","Kano"));
        mortalkombatData.add(new Data("kenshi","Kenshi"));
        mortalkombatData.add(new Data("katana", "Katana"));
        mortalkombatData.add(new Data("liukang", "Liu Kang"));
        mortalkombatData.add(new Data("noobsaibot","Noob Saibot"));
        mortalkombatData.add(new Data("raiden", "Raiden"));
        mortalkombatData.add(new Data("reptile","Reptile"));
        mortalkombatData.add(new Data("scorpion", "Scorpion"));
        mortalkombatData.add(new Data("smoke","Smoke"));
        mortalkombatData.add(new Data("subzero", "SubZero"));
    }

    /**
     * Fourteen entries. The ids tron and tron2 are distinct, and a trailing digit in an id marks a
     * second skin of the same subject.
     */
    public static void fillMoviesData(){
        moviesData.add(new Data("bumblebee", "Bumble Bee"));
        moviesData.add(new Data("davyjones","Davy Jones"));
        moviesData.add(new Data("drwho","Dr Who"));
        moviesData.add(new Data("gandalf","Gandalf"));
        moviesData.add(new Data("harrypotter","Harry Potter"));
        moviesData.add(new Data("indianajones","Indiana Jones"));
        moviesData.add(new Data("jakesulley", "Jake Sulley"));
        moviesData.add(new Data("leonidas", "Leonidas"));
        moviesData.add(new Data("oompaloompa","Oompa Loompa"));
        moviesData.add(new Data("robocop", "Robocop"));
        moviesData.add(new Data("rocky","Rocky"));
        moviesData.add(new Data("terminator","Terminator"));
        moviesData.add(new Data("tron","Tron"));
        moviesData.add(new Data("tron2", "Tron 2"));
    }

    /**
     * Thirteen entries. The id soldier76 shows that ids may mix digits with lowercase letters.
     */
    public static void fillOverwatchData(){
        overwatchData.add(new Data("bastion","Bastion"));
        overwatchData.add(new Data("dva","D Va"));
        overwatchData.add(new Data("genju","Genju"));
        overwatchData.add(new Data("hanzo","Hanzo"));
        overwatchData.add(new Data("junkrat","Junkrat"));
        overwatchData.add(new Data("lucio","Lucio"));
        overwatchData.add(new Data("mccree", "McCree"));
        overwatchData.add(new Data("mei","Mei"));
        overwatchData.add(new Data("mercy","Mercy"));
        overwatchData.add(new Data("reaper","Reaper"));
        overwatchData.add(new Data("soldier76", "Soldier 76"));
        overwatchData.add(new Data("tracer","Tracer"));
        overwatchData.add(new Data("zenyatta", "Zenyatta"));
    }

    /**
     * Fourteen entries with two numbered pairs, daftpunk with daftpunk2 and mythbusters with
     * mythbuster2. In the second pair the numbered id is not the first id plus a digit, so the
     * base id cannot be found by stripping the digit.
     */
    public static void fillPeopleData(){
        peopleData.add(new Data("billnye","Bill Nye"));
        peopleData.add(new Data("bobmarley","Bob Marley"));
        peopleData.add(new Data("borat","Borat"));
        peopleData.add(new Data("chucknorris","Chuck Norris"));
        peopleData.add(new Data("daftpunk","Daft Punk"));
        peopleData.add(new Data("daftpunk2", "Daft Punk 2"));
        peopleData.add(new Data("doncorleone", "Don Corleone"));
        peopleData.add(new Data("juleswinnfield","Jules Winnfield"));
        peopleData.add(new Data("justinbeiber", "Justin Beiber"));
        peopleData.add(new Data("mythbusters","Mythbusters"));
        peopleData.add(new Data("mythbuster2","Mythbusters 2"));
        peopleData.add(new Data("psy", "Psy"));
        peopleData.add(new Data("sheldoncooper","Sheldon Cooper"));
        peopleData.add(new Data("tupacshakur","Tupac Shakur"));
    }

    /**
     * Ten entries after one call, ash at index 0 through swampert at index 9.
     */
    public static void fillPokemonData(){
        pokemonData.add(new Data("ash","Ash"));
        pokemonData.add(new Data("blastoise","Blastoise"));
        pokemonData.add(new Data("charizard","Charizard"));
        pokemonData.add(new Data("magmar","Magmar"));
        pokemonData.add(new Data("mewtwo","Mewtwo"));
        pokemonData.add(new Data("misty","Misty"));
        pokemonData.add(new Data("pikachu", "Pikachu"));
        pokemonData.add(new Data("rayquaza", "Rayquaza"));
        pokemonData.add(new Data("squirtle","Squirtle"));
        pokemonData.add(new Data("swampert","Swampert"));
    }

    /**
     * Ten entries. Here tracksuit has a four-word label, so a label can hold much more than its
     * id.
     */
    public static void fillPopularData(){
        popularData.add(new Data("dwarfredbeard","Dwarf Redbeard"));
        popularData.add(new Data("enderdragon", "Ender Dragon"));
        popularData.add(new Data("enderwarlord","Ender Warlord"));
        popularData.add(new Data("error","Error"));
        popularData.add(new Data("rezero","ReZero"));
        popularData.add(new Data("sans", "Sans"));
        popularData.add(new Data("templar","Templar"));
        popularData.add(new Data("tracksuit", "Predator in a Tracksuit"));
        popularData.add(new Data("wanderer","Wanderer"));
        popularData.add(new Data("yeit", "Yeti"));
    }

    /**
     * Five entries, the smallest list in this class, so after one call only the indices 0 to 4 are
     * valid.
     */
    public static void fillScoobydooData(){
        scoobydooData.add(new Data("daphne", "Daphne"));
        scoobydooData.add(new Data("fred","Fred"));
        scoobydooData.add(new Data("scoobydoo","Scooby Doo"));
        scoobydooData.add(new Data("shaggy","Shaggy"));
        scoobydooData.add(new Data("velma", "Velma"));
    }

    /**
     * Ten entries, bert at index 0 through supergrover at index 9.
     */
    public static void fillSesamestreetData(){
        sesamestreetData.add(new Data("bert", "Bert"));
        sesamestreetData.add(new Data("bigbird","Big Bird"));
        sesamestreetData.add(new Data("cookiemonster","Cookie Monster"));
        // Id and label are kept separately because one cannot be derived from the other.
        // "countvoncount" shows as "Count".
        sesamestreetData.add(new Data("countvoncount", "Count"));
        sesamestreetData.add(new Data("elmo", "Elmo"));
        sesamestreetData.add(new Data("ernie", "Ernie"));
        sesamestreetData.add(new Data("kermit","Kermit"));
        sesamestreetData.add(new Data("oscar", "Oscar"));
        sesamestreetData.add(new Data("snuffleupagus", "Snuffleupagus"));
        sesamestreetData.add(new Data("supergrover", "Super Grover"));
    }

    /**
     * Thirteen entries. Here frink is labelled "Professor Frink", a title that appears in the
     * label but not in the id.
     */
    public static void fillSimpsonsData(){
        simpsonsData.add(new Data("barneygumble","Barney Gumble"));
        simpsonsData.add(new Data("bart","Bart"));
        simpsonsData.add(new Data("duffman","Duffman"));
        simpsonsData.add(new Data("frink","Professor Frink"));
        simpsonsData.add(new Data("groundskeeperwillie", "Groundskeeper Willie"));
        simpsonsData.add(new Data("homer","Homer"));
        simpsonsData.add(new Data("kang","Kang"));
        simpsonsData.add(new Data("krusty", "Krusty"));
        simpsonsData.add(new Data("lisa","Lisa"));
        simpsonsData.add(new Data("maggie","Maggie"));
        simpsonsData.add(new Data("milhouse","Milhouse"));
        simpsonsData.add(new Data("mrburns", "Mr Burns"));
        simpsonsData.add(new Data("nelson","Nelson"));
    }

    /**
     * Eleven entries after one call, cartman at index 0 through towelie at index 10.
     */
    public static void fillSouthparkData(){
        southparkData.add(new Data("cartman", "Cartman"));
        southparkData.add(new Data("chef","Chef"));
        southparkData.add(new Data("kenny","Kenny"));
        southparkData.add(new Data("kyle","Kyle"));
        southparkData.add(new Data("mysterion", "Mysterion"));
        southparkData.add(new Data("phillip", "Phillip"));
        southparkData.add(new Data("professorchaos", "Professor Chaos"));
        southparkData.add(new Data("stan", "Stan"));
        southparkData.add(new Data("terrance", "Terrance"));
        southparkData.add(new Data("thecoon", "The Coon"));
        southparkData.add(new Data("towelie", "Towelie"));
    }

    /**
     * Ten entries. The list is public and static, so entries appended here are seen by every user
     * of the class at once, and any caller that adds or removes items changes what all the others
     * read.
     */
    public static void fillSpongebobData(){
        spongebobData.add(new Data("flyingdutchman", "Flying Dutchman"));
        spongebobData.add(new Data("karen", "Karen"));
        spongebobData.add(new Data("manray","Man Ray"));
        spongebobData.add(new Data("mermaidman", "Mermaid Man"));
        spongebobData.add(new Data("mrkrabs", "Mr Krabs"));
        spongebobData.add(new Data("patrick", "Patrick"));
        spongebobData.add(new Data("plankton", "Plankton"));
        spongebobData.add(new Data("sandy","Sandy"));
        spongebobData.add(new Data("spongebob","Spongebob"));
        spongebobData.add(new Data("squidward","Squidward"));
    }

    /**
     * Fifteen entries. Here leia is labelled "Princess Leia" while obiwan stays one word as
     * "Obiwan", so label spacing follows no single rule.
     */
    public static void fillStarwarsData(){
        starwarsData.add(new Data("anakin", "Anakin"));
        starwarsData.add(new Data("bobafett","Boba Fett"));
        starwarsData.add(new Data("chewbacca","Chewbacca"));
        starwarsData.add(new Data("darthmaul", "Darth Maul"));
        starwarsData.add(new Data("darthvader","Darth Vader"));
        starwarsData.add(new Data("generalgrievous", "General Grievous"));
        starwarsData.add(new Data("hansolo","Hans Solo"));
        starwarsData.add(new Data("jabbathehutt", "Jabba the Hutt"));
        starwarsData.add(new Data("kyloren", "Kylo Ren"));
        starwarsData.add(new Data("leia", "Princess Leia"));
        starwarsData.add(new Data("lukeskywalker", "Luke Skywalker"));
        starwarsData.add(new Data("obiwan", "Obiwan"));
        starwarsData.add(new Data("rebelpilot", "Rebel Pilot"));
        starwarsData.add(new Data("stormtrooper", "Storm Trooper"));
        starwarsData.add(new Data("yoda", "Yoda"));
    }

    /**
     * Six entries. Here jroc is labelled "J-Roc", which keeps a hyphen the id leaves out.
     */
    public static void fillTpbData(){
        tpbData.add(new Data("bubbles", "Bubbles"));
        tpbData.add(new Data("jroc", "J-Roc"));
        tpbData.add(new Data("julian", "Julian"));
        tpbData.add(new Data("mrlahey", "Mr Lahey"));
        tpbData.add(new Data("randy", "Randy"));
        tpbData.add(new Data("ricky", "Ricky"));
    }

    /**
     * Twenty entries, the other largest list, with ids in alphabetical order from bowser at index
     * 0 to sven at index 19.
     */
    public static void fillVideogameData(){
        videogameData.add(new Data("bowser", "Bowser"));
        videogameData.add(new Data("companiondroid", "Companion Droid"));
        videogameData.add(new Data("crashbandicoot", "Crash Bandicoot"));
        videogameData.add(new Data("donkeykong", "Donkey Kong"));
        videogameData.add(new Data("dukenukem", "Duke Nukem"));
        videogameData.add(new Data("evaarmour", "Eva Armour"));
        videogameData.add(new Data("glados", "Glados"));
        videogameData.add(new Data("gordanfreeman", "Gordan Freeman"));
        videogameData.add(new Data("kratos", "Kratos"));
        videogameData.add(new Data("laracroft", "Lara Croft"));
        videogameData.add(new Data("link", "Link"));
        videogameData.add(new Data("luigi", "Luigi"));
        videogameData.add(new Data("mario", "Mario"));
        videogameData.add(new Data("masterchief", "Master Chief"));
        videogameData.add(new Data("megaman", "Megman"));
        videogameData.add(new Data("nikobelic", "Niko Belic"));
        videogameData.add(new Data("samandmax", "Sam and Max"));
        videogameData.add(new Data("solidsnake", "Solid Snake"));
        videogameData.add(new Data("sonic", "Sonic"));
        videogameData.add(new Data("sven", "Sven"));
    }

    /**
     * Ten entries. The ids daryl and daryl2 are two separate skins, labelled "Daryl" and "Daryl
     * 2".
     */
    public static void fillWalkingdeadData(){
        walkingdeadData.add(new Data("carl", "Carl"));
        walkingdeadData.add(new Data("carol","Carol"));
        walkingdeadData.add(new Data("daryl","Daryl"));
        walkingdeadData.add(new Data("daryl2", "Daryl 2"));
        walkingdeadData.add(new Data("decayingzombie", "Decaying Zombie"));
        walkingdeadData.add(new Data("glenn", "Glenn"));
        walkingdeadData.add(new Data("govenor", "Govenor"));
        walkingdeadData.add(new Data("michonne","Michonne"));
        walkingdeadData.add(new Data("rick","Rick"));
        walkingdeadData.add(new Data("zombie","Zombie"));
    }

    /**
     * Six entries. Here comedian is labelled "The Comedian" while theflash keeps its article in
     * the id, so ids follow no one rule on leading articles.
     */
    public static void fillWatchmenData(){
        watchmenData.add(new Data("comedian", "The Comedian"));
        watchmenData.add(new Data("drmanhattan", "Dr Manhattan"));
        watchmenData.add(new Data("nightowl","Night Owl"));
        watchmenData.add(new Data("ozymandias","Ozymandias"));
        watchmenData.add(new Data("rorschach", "Rorschach"));
        watchmenData.add(new Data("silkspectre", "Silk Spectre"));
    }

    /**
     * Ten entries. Each of the thirty fill methods fills exactly one of the thirty lists, so a
     * category whose method is never called stays empty.
     */
    public static void fillXmenData(){
        xmenData.add(new Data("cyclops","Cyclops"));
        xmenData.add(new Data("deadpool","DeadPool"));
        xmenData.add(new Data("iceman","Iceman"));
        xmenData.add(new Data("magneto", "Magneto"));
        xmenData.add(new Data("mystique", "Mystique"));
        xmenData.add(new Data("nightcrawler", "Night Crawler"));
        // This quicksilver matches the id and label appended by fillAvengersData, so the two lists
        // share an entry that only its list tells apart.
        xmenData.add(new Data("quicksilver","Quicksilver"));
        xmenData.add(new Data("rogue", "Rogue"));
        xmenData.add(new Data("storm", "Storm"));
        xmenData.add(new Data("wolverine","Wolverine"));
    }
}
