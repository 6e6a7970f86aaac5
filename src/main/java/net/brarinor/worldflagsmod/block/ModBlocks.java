/*
 * Declares every block this mod adds and queues each one, with a matching block item, on Forge
 * deferred registers under the "worldflagsmod" namespace. Each public constant comes from
 * registerBlock, either directly (the flag station) or through registerFlagBlock (the flag
 * blocks), and registerBlock puts the block on BLOCKS and its item on ModItems.ITEMS. Nothing is
 * built while the class loads: only suppliers are stored, and Forge runs them when its registry
 * events fire. register must be called with the mod event bus during mod setup, or none of these
 * blocks reach the game.
 */
package net.brarinor.worldflagsmod.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.brarinor.worldflagsmod.block.custom.FlagBlock;
import net.brarinor.worldflagsmod.block.custom.FlagStationBlock;
import net.brarinor.worldflagsmod.item.ModItems;

/**
 * Holds only static state, so every constant here is created once, when the class is first
 * touched. Static fields are set up in source order. BLOCKS therefore has to stay above every
 * constant that calls registerBlock, because registerBlock calls BLOCKS.register and would hit a
 * null field if BLOCKS came later.
 */
public class ModBlocks {
    /**
     * Queues block entries under the "worldflagsmod" namespace. Entries are added while static
     * fields are set up, and Forge applies them once register(eventBus) has attached this register
     * to the bus. A name passed to it gives the id "worldflagsmod:<name>", so "flag_station"
     * becomes "worldflagsmod:flag_station". Registering the same name twice on one
     * DeferredRegister throws, so every name below has to be unique.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "worldflagsmod");

    /**
     * Registered directly through registerBlock rather than registerFlagBlock, because it needs a
     * FlagStationBlock with its own properties. The properties start from a static call on a
     * vanilla Blocks field and then take one more chained setting. registerBlock also gives it a
     * plain BlockItem, so it can be held and placed like the flags. The lambda runs only during
     * block registration, so no FlagStationBlock exists before then.
     */
    public static final RegistryObject<Block> FLAG_STATION =
            registerBlock( "flag_station", () -> new FlagStationBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50617_).m_60955_()));

    /* Flag blocks */
    public static final RegistryObject<Block> FLAG_AFGHANISTAN = registerFlagBlock("flag_afghanistan");
    /**
     * Each constant in this list is a RegistryObject handle, not a block. It holds nothing until
     * Forge has run the block registry event, so code that calls get() on it, for example during
     * static setup, fails. Reading it in event handlers or game logic after registration works.
     * The string is used as both the block id and the item id, so it must stay lowercase with
     * underscores, as in "flag_albania" giving "worldflagsmod:flag_albania".
     */
    public static final RegistryObject<Block> FLAG_ALBANIA = registerFlagBlock("flag_albania");
    public static final RegistryObject<Block> FLAG_ALGERIA = registerFlagBlock("flag_algeria");
    public static final RegistryObject<Block> FLAG_ANDORRA = registerFlagBlock("flag_andorra");
    public static final RegistryObject<Block> FLAG_ANGOLA = registerFlagBlock("flag_angola");
    public static final RegistryObject<Block> FLAG_ANTIGUA_AND_BARBUDA = registerFlagBlock("flag_antigua_and_barbuda");
    public static final RegistryObject<Block> FLAG_ARGENTINA = registerFlagBlock("flag_argentina");
    public static final RegistryObject<Block> FLAG_ARMENIA = registerFlagBlock("flag_armenia");
    public static final RegistryObject<Block> FLAG_AUSTRALIA = registerFlagBlock("flag_australia");
    public static final RegistryObject<Block> FLAG_AUSTRIA = registerFlagBlock("flag_austria");
    public static final RegistryObject<Block> FLAG_AZERBAIJAN = registerFlagBlock("flag_azerbaijan");
    public static final RegistryObject<Block> FLAG_BAHAMAS = registerFlagBlock("flag_bahamas");
    public static final RegistryObject<Block> FLAG_BAHRAIN = registerFlagBlock("flag_bahrain");
    public static final RegistryObject<Block> FLAG_BANGLADESH = registerFlagBlock("flag_bangladesh");
    public static final RegistryObject<Block> FLAG_BARBADOS = registerFlagBlock("flag_barbados");
    public static final RegistryObject<Block> FLAG_BELARUS = registerFlagBlock("flag_belarus");
    public static final RegistryObject<Block> FLAG_BELGIUM = registerFlagBlock("flag_belgium");
    public static final RegistryObject<Block> FLAG_BELIZE = registerFlagBlock("flag_belize");
    public static final RegistryObject<Block> FLAG_BENIN = registerFlagBlock("flag_benin");
    public static final RegistryObject<Block> FLAG_BHUTAN = registerFlagBlock("flag_bhutan");
    public static final RegistryObject<Block> FLAG_BOLIVIA = registerFlagBlock("flag_bolivia");
    public static final RegistryObject<Block> FLAG_BOSNIA_AND_HERZEGOVINA = registerFlagBlock("flag_bosnia_and_herzegovina");
    public static final RegistryObject<Block> FLAG_BOTSWANA = registerFlagBlock("flag_botswana");
    public static final RegistryObject<Block> FLAG_BRAZIL = registerFlagBlock("flag_brazil");
    public static final RegistryObject<Block> FLAG_BRUNEI = registerFlagBlock("flag_brunei");
    public static final RegistryObject<Block> FLAG_BULGARIA = registerFlagBlock("flag_bulgaria");
    public static final RegistryObject<Block> FLAG_BURKINA_FASO = registerFlagBlock("flag_burkina_faso");
    public static final RegistryObject<Block> FLAG_BURUNDI = registerFlagBlock("flag_burundi");
    public static final RegistryObject<Block> FLAG_CABO_VERDE = registerFlagBlock("flag_cabo_verde");
    public static final RegistryObject<Block> FLAG_CAMBODIA = registerFlagBlock("flag_cambodia");
    public static final RegistryObject<Block> FLAG_CAMEROON = registerFlagBlock("flag_cameroon");
    public static final RegistryObject<Block> FLAG_CANADA = registerFlagBlock("flag_canada");
    public static final RegistryObject<Block> FLAG_CENTRAL_AFRICAN_REPUBLIC = registerFlagBlock("flag_central_african_republic");
    public static final RegistryObject<Block> FLAG_CHAD = registerFlagBlock("flag_chad");
    public static final RegistryObject<Block> FLAG_CHILE = registerFlagBlock("flag_chile");
    public static final RegistryObject<Block> FLAG_CHINA = registerFlagBlock("flag_china");
    public static final RegistryObject<Block> FLAG_COLOMBIA = registerFlagBlock("flag_colombia");
    public static final RegistryObject<Block> FLAG_COMOROS = registerFlagBlock("flag_comoros");
    public static final RegistryObject<Block> FLAG_COSTA_RICA = registerFlagBlock("flag_costa_rica");
    /**
     * Ids may only contain lowercase letters, digits and a few symbols such as underscore, so
     * names written with accents or apostrophes are spelled here in plain ASCII with underscores.
     */
    public static final RegistryObject<Block> FLAG_COTE_DIVOIRE = registerFlagBlock("flag_cote_divoire");
    public static final RegistryObject<Block> FLAG_CROATIA = registerFlagBlock("flag_croatia");
    public static final RegistryObject<Block> FLAG_CUBA = registerFlagBlock("flag_cuba");
    public static final RegistryObject<Block> FLAG_CYPRUS = registerFlagBlock("flag_cyprus");
    public static final RegistryObject<Block> FLAG_CZECH_REPUBLIC = registerFlagBlock("flag_czech_republic");
    /**
     * Long names are fine as ids. What matters is that the string matches the model, blockstate,
     * texture and language files keyed by the same id, because renaming the string changes the id
     * and breaks worlds and resources that use the old one.
     */
    public static final RegistryObject<Block> FLAG_DEMOCRATIC_REPUBLIC_OF_THE_CONGO = registerFlagBlock("flag_democratic_republic_of_the_congo");
    public static final RegistryObject<Block> FLAG_DENMARK = registerFlagBlock("flag_denmark");
    public static final RegistryObject<Block> FLAG_DJIBOUTI = registerFlagBlock("flag_djibouti");
    public static final RegistryObject<Block> FLAG_DOMINICA = registerFlagBlock("flag_dominica");
    public static final RegistryObject<Block> FLAG_DOMINICAN_REPUBLIC = registerFlagBlock("flag_dominican_republic");
    public static final RegistryObject<Block> FLAG_ECUADOR = registerFlagBlock("flag_ecuador");
    public static final RegistryObject<Block> FLAG_EGYPT = registerFlagBlock("flag_egypt");
    public static final RegistryObject<Block> FLAG_EL_SALVADOR = registerFlagBlock("flag_el_salvador");
    public static final RegistryObject<Block> FLAG_EQUATORIAL_GUINEA = registerFlagBlock("flag_equatorial_guinea");
    public static final RegistryObject<Block> FLAG_ERITREA = registerFlagBlock("flag_eritrea");
    public static final RegistryObject<Block> FLAG_ESTONIA = registerFlagBlock("flag_estonia");
    public static final RegistryObject<Block> FLAG_ESWATINI = registerFlagBlock("flag_eswatini");
    public static final RegistryObject<Block> FLAG_ETHIOPIA = registerFlagBlock("flag_ethiopia");
    public static final RegistryObject<Block> FLAG_FIJI = registerFlagBlock("flag_fiji");
    public static final RegistryObject<Block> FLAG_FINLAND = registerFlagBlock("flag_finland");
    public static final RegistryObject<Block> FLAG_FRANCE = registerFlagBlock("flag_france");
    public static final RegistryObject<Block> FLAG_GABON = registerFlagBlock("flag_gabon");
    public static final RegistryObject<Block> FLAG_GAMBIA = registerFlagBlock("flag_gambia");
    public static final RegistryObject<Block> FLAG_GEORGIA = registerFlagBlock("flag_georgia");
    public static final RegistryObject<Block> FLAG_GERMANY = registerFlagBlock("flag_germany");
    public static final RegistryObject<Block> FLAG_GHANA = registerFlagBlock("flag_ghana");
    public static final RegistryObject<Block> FLAG_GREECE = registerFlagBlock("flag_greece");
    public static final RegistryObject<Block> FLAG_GRENADA = registerFlagBlock("flag_grenada");
    public static final RegistryObject<Block> FLAG_GUATEMALA = registerFlagBlock("flag_guatemala");
    public static final RegistryObject<Block> FLAG_GUINEA = registerFlagBlock("flag_guinea");
    public static final RegistryObject<Block> FLAG_GUINEA_BISSAU = registerFlagBlock("flag_guinea_bissau");
    public static final RegistryObject<Block> FLAG_GUYANA = registerFlagBlock("flag_guyana");
    public static final RegistryObject<Block> FLAG_HAITI = registerFlagBlock("flag_haiti");
    public static final RegistryObject<Block> FLAG_HONDURAS = registerFlagBlock("flag_honduras");
    public static final RegistryObject<Block> FLAG_HUNGARY = registerFlagBlock("flag_hungary");
    public static final RegistryObject<Block> FLAG_ICELAND = registerFlagBlock("flag_iceland");
    public static final RegistryObject<Block> FLAG_INDIA = registerFlagBlock("flag_india");
    public static final RegistryObject<Block> FLAG_INDONESIA = registerFlagBlock("flag_indonesia");
    public static final RegistryObject<Block> FLAG_IRAN = registerFlagBlock("flag_iran");
    public static final RegistryObject<Block> FLAG_IRAQ = registerFlagBlock("flag_iraq");
    public static final RegistryObject<Block> FLAG_IRELAND = registerFlagBlock("flag_ireland");
    public static final RegistryObject<Block> FLAG_ISRAEL = registerFlagBlock("flag_israel");
    public static final RegistryObject<Block> FLAG_ITALY = registerFlagBlock("flag_italy");
    public static final RegistryObject<Block> FLAG_JAMAICA = registerFlagBlock("flag_jamaica");
    public static final RegistryObject<Block> FLAG_JAPAN = registerFlagBlock("flag_japan");
    public static final RegistryObject<Block> FLAG_JORDAN = registerFlagBlock("flag_jordan");
    public static final RegistryObject<Block> FLAG_KAZAKHSTAN = registerFlagBlock("flag_kazakhstan");
    public static final RegistryObject<Block> FLAG_KENYA = registerFlagBlock("flag_kenya");
    public static final RegistryObject<Block> FLAG_KIRIBATI = registerFlagBlock("flag_kiribati");
    /**
     * Each entry is independent, so adding a flag means adding one line that calls
     * registerFlagBlock with a new unique name, plus the matching resources. Adding the line is
     * enough to get the item too, because registerFlagBlock goes through registerBlock.
     */
    public static final RegistryObject<Block> FLAG_KOSOVO = registerFlagBlock("flag_kosovo");
    public static final RegistryObject<Block> FLAG_KUWAIT = registerFlagBlock("flag_kuwait");
    public static final RegistryObject<Block> FLAG_KYRGYZSTAN = registerFlagBlock("flag_kyrgyzstan");
    public static final RegistryObject<Block> FLAG_LAOS = registerFlagBlock("flag_laos");
    public static final RegistryObject<Block> FLAG_LATVIA = registerFlagBlock("flag_latvia");
    public static final RegistryObject<Block> FLAG_LEBANON = registerFlagBlock("flag_lebanon");
    public static final RegistryObject<Block> FLAG_LESOTHO = registerFlagBlock("flag_lesotho");
    public static final RegistryObject<Block> FLAG_LIBERIA = registerFlagBlock("flag_liberia");
    public static final RegistryObject<Block> FLAG_LIBYA = registerFlagBlock("flag_libya");
    public static final RegistryObject<Block> FLAG_LIECHTENSTEIN = registerFlagBlock("flag_liechtenstein");
    public static final RegistryObject<Block> FLAG_LITHUANIA = registerFlagBlock("flag_lithuania");
    public static final RegistryObject<Block> FLAG_LUXEMBOURG = registerFlagBlock("flag_luxembourg");
    public static final RegistryObject<Block> FLAG_MADAGASCAR = registerFlagBlock("flag_madagascar");
    public static final RegistryObject<Block> FLAG_MALAWI = registerFlagBlock("flag_malawi");
    public static final RegistryObject<Block> FLAG_MALAYSIA = registerFlagBlock("flag_malaysia");
    public static final RegistryObject<Block> FLAG_MALDIVES = registerFlagBlock("flag_maldives");
    public static final RegistryObject<Block> FLAG_MALI = registerFlagBlock("flag_mali");
    public static final RegistryObject<Block> FLAG_MALTA = registerFlagBlock("flag_malta");
    public static final RegistryObject<Block> FLAG_MARSHALL_ISLANDS = registerFlagBlock("flag_marshall_islands");
    public static final RegistryObject<Block> FLAG_MAURITANIA = registerFlagBlock("flag_mauritania");
    public static final RegistryObject<Block> FLAG_MAURITIUS = registerFlagBlock("flag_mauritius");
    public static final RegistryObject<Block> FLAG_MEXICO = registerFlagBlock("flag_mexico");
    public static final RegistryObject<Block> FLAG_MICRONESIA = registerFlagBlock("flag_micronesia");
    public static final RegistryObject<Block> FLAG_MOLDOVA = registerFlagBlock("flag_moldova");
    public static final RegistryObject<Block> FLAG_MONACO = registerFlagBlock("flag_monaco");
    public static final RegistryObject<Block> FLAG_MONGOLIA = registerFlagBlock("flag_mongolia");
    public static final RegistryObject<Block> FLAG_MONTENEGRO = registerFlagBlock("flag_montenegro");
    public static final RegistryObject<Block> FLAG_MOROCCO = registerFlagBlock("flag_morocco");
    public static final RegistryObject<Block> FLAG_MOZAMBIQUE = registerFlagBlock("flag_mozambique");
    public static final RegistryObject<Block> FLAG_MYANMAR = registerFlagBlock("flag_myanmar");
    public static final RegistryObject<Block> FLAG_NAMIBIA = registerFlagBlock("flag_namibia");
    public static final RegistryObject<Block> FLAG_NAURU = registerFlagBlock("flag_nauru");
    public static final RegistryObject<Block> FLAG_NEPAL = registerFlagBlock("flag_nepal");
    public static final RegistryObject<Block> FLAG_NETHERLANDS = registerFlagBlock("flag_netherlands");
    public static final RegistryObject<Block> FLAG_NEW_ZEALAND = registerFlagBlock("flag_new_zealand");
    public static final RegistryObject<Block> FLAG_NICARAGUA = registerFlagBlock("flag_nicaragua");
    public static final RegistryObject<Block> FLAG_NIGER = registerFlagBlock("flag_niger");
    public static final RegistryObject<Block> FLAG_NIGERIA = registerFlagBlock("flag_nigeria");
    /**
     * All flag constants share one set of properties and one block class, so they differ only in
     * their id and whatever resources that id selects.
     */
    public static final RegistryObject<Block> FLAG_NORTH_KOREA = registerFlagBlock("flag_north_korea");
    public static final RegistryObject<Block> FLAG_NORTH_MACEDONIA = registerFlagBlock("flag_north_macedonia");
    public static final RegistryObject<Block> FLAG_NORWAY = registerFlagBlock("flag_norway");
    public static final RegistryObject<Block> FLAG_OMAN = registerFlagBlock("flag_oman");
    public static final RegistryObject<Block> FLAG_PAKISTAN = registerFlagBlock("flag_pakistan");
    public static final RegistryObject<Block> FLAG_PALAU = registerFlagBlock("flag_palau");
    public static final RegistryObject<Block> FLAG_PANAMA = registerFlagBlock("flag_panama");
    public static final RegistryObject<Block> FLAG_PAPUA_NEW_GUINEA = registerFlagBlock("flag_papua_new_guinea");
    public static final RegistryObject<Block> FLAG_PARAGUAY = registerFlagBlock("flag_paraguay");
    public static final RegistryObject<Block> FLAG_PERU = registerFlagBlock("flag_peru");
    public static final RegistryObject<Block> FLAG_PHILIPPINES = registerFlagBlock("flag_philippines");
    public static final RegistryObject<Block> FLAG_POLAND = registerFlagBlock("flag_poland");
    public static final RegistryObject<Block> FLAG_PORTUGAL = registerFlagBlock("flag_portugal");
    public static final RegistryObject<Block> FLAG_QATAR = registerFlagBlock("flag_qatar");
    public static final RegistryObject<Block> FLAG_REPUBLIC_OF_THE_CONGO = registerFlagBlock("flag_republic_of_the_congo");
    public static final RegistryObject<Block> FLAG_ROMANIA = registerFlagBlock("flag_romania");
    public static final RegistryObject<Block> FLAG_RUSSIA = registerFlagBlock("flag_russia");
    public static final RegistryObject<Block> FLAG_RWANDA = registerFlagBlock("flag_rwanda");
    public static final RegistryObject<Block> FLAG_SAINT_KITTS_AND_NEVIS = registerFlagBlock("flag_saint_kitts_and_nevis");
    public static final RegistryObject<Block> FLAG_SAINT_LUCIA = registerFlagBlock("flag_saint_lucia");
    public static final RegistryObject<Block> FLAG_SAINT_VINCENT_AND_THE_GRENADINES = registerFlagBlock("flag_saint_vincent_and_the_grenadines");
    public static final RegistryObject<Block> FLAG_SAMOA = registerFlagBlock("flag_samoa");
    public static final RegistryObject<Block> FLAG_SAN_MARINO = registerFlagBlock("flag_san_marino");
    public static final RegistryObject<Block> FLAG_SAO_TOME_AND_PRINCIPE = registerFlagBlock("flag_sao_tome_and_principe");
    public static final RegistryObject<Block> FLAG_SAUDI_ARABIA = registerFlagBlock("flag_saudi_arabia");
    public static final RegistryObject<Block> FLAG_SENEGAL = registerFlagBlock("flag_senegal");
    public static final RegistryObject<Block> FLAG_SERBIA = registerFlagBlock("flag_serbia");
    public static final RegistryObject<Block> FLAG_SEYCHELLES = registerFlagBlock("flag_seychelles");
    public static final RegistryObject<Block> FLAG_SIERRA_LEONE = registerFlagBlock("flag_sierra_leone");
    public static final RegistryObject<Block> FLAG_SINGAPORE = registerFlagBlock("flag_singapore");
    public static final RegistryObject<Block> FLAG_SLOVAKIA = registerFlagBlock("flag_slovakia");
    public static final RegistryObject<Block> FLAG_SLOVENIA = registerFlagBlock("flag_slovenia");
    public static final RegistryObject<Block> FLAG_SOLOMON_ISLANDS = registerFlagBlock("flag_solomon_islands");
    public static final RegistryObject<Block> FLAG_SOMALIA = registerFlagBlock("flag_somalia");
    public static final RegistryObject<Block> FLAG_SOUTH_AFRICA = registerFlagBlock("flag_south_africa");
    public static final RegistryObject<Block> FLAG_SOUTH_KOREA = registerFlagBlock("flag_south_korea");
    public static final RegistryObject<Block> FLAG_SOUTH_SUDAN = registerFlagBlock("flag_south_sudan");
    public static final RegistryObject<Block> FLAG_SPAIN = registerFlagBlock("flag_spain");
    public static final RegistryObject<Block> FLAG_SRI_LANKA = registerFlagBlock("flag_sri_lanka");
    public static final RegistryObject<Block> FLAG_SUDAN = registerFlagBlock("flag_sudan");
    public static final RegistryObject<Block> FLAG_SURINAME = registerFlagBlock("flag_suriname");
    public static final RegistryObject<Block> FLAG_SWEDEN = registerFlagBlock("flag_sweden");
    public static final RegistryObject<Block> FLAG_SWITZERLAND = registerFlagBlock("flag_switzerland");
    public static final RegistryObject<Block> FLAG_SYRIA = registerFlagBlock("flag_syria");
    public static final RegistryObject<Block> FLAG_TAJIKISTAN = registerFlagBlock("flag_tajikistan");
    public static final RegistryObject<Block> FLAG_TANZANIA = registerFlagBlock("flag_tanzania");
    public static final RegistryObject<Block> FLAG_THAILAND = registerFlagBlock("flag_thailand");
    public static final RegistryObject<Block> FLAG_TIMOR_LESTE = registerFlagBlock("flag_timor_leste");
    public static final RegistryObject<Block> FLAG_TOGO = registerFlagBlock("flag_togo");
    public static final RegistryObject<Block> FLAG_TONGA = registerFlagBlock("flag_tonga");
    public static final RegistryObject<Block> FLAG_TRINIDAD_AND_TOBAGO = registerFlagBlock("flag_trinidad_and_tobago");
    public static final RegistryObject<Block> FLAG_TUNISIA = registerFlagBlock("flag_tunisia");
    public static final RegistryObject<Block> FLAG_TURKEY = registerFlagBlock("flag_turkey");
    public static final RegistryObject<Block> FLAG_TURKMENISTAN = registerFlagBlock("flag_turkmenistan");
    public static final RegistryObject<Block> FLAG_TUVALU = registerFlagBlock("flag_tuvalu");
    public static final RegistryObject<Block> FLAG_UGANDA = registerFlagBlock("flag_uganda");
    public static final RegistryObject<Block> FLAG_UKRAINE = registerFlagBlock("flag_ukraine");
    public static final RegistryObject<Block> FLAG_UNITED_ARAB_EMIRATES = registerFlagBlock("flag_united_arab_emirates");
    public static final RegistryObject<Block> FLAG_UNITED_KINGDOM = registerFlagBlock("flag_united_kingdom");
    public static final RegistryObject<Block> FLAG_UNITED_STATES_OF_AMERICA = registerFlagBlock("flag_united_states_of_america");
    public static final RegistryObject<Block> FLAG_URUGUAY = registerFlagBlock("flag_uruguay");
    public static final RegistryObject<Block> FLAG_UZBEKISTAN = registerFlagBlock("flag_uzbekistan");
    public static final RegistryObject<Block> FLAG_VANUATU = registerFlagBlock("flag_vanuatu");
    public static final RegistryObject<Block> FLAG_VATICAN_CITY = registerFlagBlock("flag_vatican_city");
    public static final RegistryObject<Block> FLAG_VENEZUELA = registerFlagBlock("flag_venezuela");
    public static final RegistryObject<Block> FLAG_VIETNAM = registerFlagBlock("flag_vietnam");
    public static final RegistryObject<Block> FLAG_YEMEN = registerFlagBlock("flag_yemen");
    public static final RegistryObject<Block> FLAG_ZAMBIA = registerFlagBlock("flag_zambia");
    /**
     * This is the last flag constant. It must be declared before the helper methods are used only
     * in the sense that it is a static field: all of these initializers run in order during class
     * loading, after BLOCKS is set.
     */
    public static final RegistryObject<Block> FLAG_ZIMBABWE = registerFlagBlock("flag_zimbabwe");

    /**
     * Shared factory for the flag blocks, so every flag gets the same FlagBlock class and the same
     * property chain without repeating it. The result comes straight from registerBlock, so each
     * flag also gets its block item. For example, registerFlagBlock("flag_japan") queues the block
     * "worldflagsmod:flag_japan" and the item "worldflagsmod:flag_japan".
     */
    private static RegistryObject<Block> registerFlagBlock(String name) {
        // The lambda builds a new properties object and a new FlagBlock each time it runs, so
        // flags never share a properties instance. The chain starts from a static call on a
        // different vanilla Blocks field than the flag station uses and adds two more settings.
        return registerBlock(name, () -> new FlagBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50266_).m_60910_().m_60966_()));
    }

    /**
     * Central registration step used by every constant in the class. It is generic over the block
     * type so callers could keep a precise handle, although every caller here asks for
     * RegistryObject<Block>. It queues the block, then queues an item with the same name, and
     * returns the block handle. This is why each block has a same-named item.
     */
    private static <T extends Block> RegistryObject<T> registerBlock (String name, Supplier<T> block) {
        // The supplier is handed to the register unrun. The returned RegistryObject is filled in
        // later by Forge, after the block registry event has called the supplier.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // Must follow the block registration, because the item supplier captures this exact
        // handle. The returned item handle is thrown away, so items made here can only be looked
        // up through the item registry or ModItems, not through a field of this class.
        registerBlockItem(name, toReturn);
        // Returns the block handle so the public constants above can be read after registration.
        return toReturn;
    }

    /**
     * Adds a BlockItem to the ModItems.ITEMS register under the same name as its block. For
     * example, "flag_station" yields the item id "worldflagsmod:flag_station", because ITEMS is a
     * separate register. A block and an item can share a name without clashing, but two items with
     * the same name on ITEMS would throw.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> blockRegObj) {
        // blockRegObj.get() is inside the lambda, so it runs only when the item registry event
        // builds the item. Forge fills the block registry before the item registry, so the block
        // is present by then. Calling get() outside the lambda would run during class loading,
        // before any block exists, and fail. The item properties are defaults, with no extra
        // settings applied.
        return ModItems.ITEMS.register(name, () -> new BlockItem(blockRegObj.get(), new Item.Properties()));
    }

    /**
     * Must be called once during mod construction with the mod event bus. Calling it again, or too
     * late, makes Forge reject the second attachment or miss the registry events. This method
     * attaches only BLOCKS. The items queued by registerBlockItem reach the game only if
     * ModItems.ITEMS is attached to the bus as well.
     */
    public static void register(IEventBus eventBus) {
        // Touching BLOCKS here also forces this class to load, if nothing else has loaded it yet.
        // That runs every static initializer above and queues all the blocks and items before the
        // bus fires the registry events.
        BLOCKS.register(eventBus);
    }
}
