/*
 * Declares the block loot tables that this mod's data generation produces, as a subclass of the
 * game's BlockLootSubProvider. The constructor sets the base provider's options. m_245660_ passes
 * the flag station and every country flag block, one call each, to the inherited m_245724_.
 * getKnownBlocks gives the base class the whole contents of the ModBlocks.BLOCKS register. The
 * blocks handled in m_245660_ and the blocks returned by getKnownBlocks must line up, because the
 * base provider works through both. Nothing here keeps state of its own; what m_245724_ records is
 * held by the base provider.
 */
package net.brarinor.worldflagsmod.datagen.loot;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.brarinor.worldflagsmod.block.ModBlocks;

/**
 * Has no fields; each table this class adds is stored by BlockLootSubProvider, so one instance is
 * all that data generation needs.
 */
public class ModBlockLootTables extends BlockLootSubProvider {
    /**
     * Takes no arguments because both base settings are fixed here, not chosen by the caller.
     */
    public ModBlockLootTables() {
        // The empty Set.of() is the base class's set of explosion-resistant items, so no item in
        // these tables gets that treatment. The second argument is the feature flag set read from
        // FeatureFlags.f_244280_ through m_247355_ and passed on unchanged.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * The base provider calls this override while it builds its tables. Each line hands exactly
     * one block to the inherited m_245724_, so a block added to ModBlocks also needs its own line
     * here.
     */
    @Override
    protected void m_245660_() {

        // Each .get() turns a RegistryObject into its registered Block. It only succeeds after
        // ModBlocks' entries are registered, so this method depends on registration having
        // happened before data generation calls it.
        m_245724_(ModBlocks.FLAG_STATION.get());

        // The calls are grouped loosely by the first letter of the country, with blank lines
        // between groups. Neither the grouping nor the blank lines change what gets generated.
        // Search by name rather than by letter: the F group also holds the G flags up to
        // Guatemala, and Myanmar and Oman sit in the N group.
        m_245724_(ModBlocks.FLAG_AFGHANISTAN.get());
        m_245724_(ModBlocks.FLAG_ALBANIA.get());
        m_245724_(ModBlocks.FLAG_ALGERIA.get());
        m_245724_(ModBlocks.FLAG_ANDORRA.get());
        m_245724_(ModBlocks.FLAG_ANGOLA.get());
        m_245724_(ModBlocks.FLAG_ANTIGUA_AND_BARBUDA.get());
        m_245724_(ModBlocks.FLAG_ARGENTINA.get());
        m_245724_(ModBlocks.FLAG_ARMENIA.get());
        m_245724_(ModBlocks.FLAG_AUSTRALIA.get());
        m_245724_(ModBlocks.FLAG_AUSTRIA.get());
        m_245724_(ModBlocks.FLAG_AZERBAIJAN.get());

        m_245724_(ModBlocks.FLAG_BAHAMAS.get());
        m_245724_(ModBlocks.FLAG_BAHRAIN.get());
        m_245724_(ModBlocks.FLAG_BANGLADESH.get());
        m_245724_(ModBlocks.FLAG_BARBADOS.get());
        m_245724_(ModBlocks.FLAG_BELARUS.get());
        m_245724_(ModBlocks.FLAG_BELGIUM.get());
        m_245724_(ModBlocks.FLAG_BELIZE.get());
        m_245724_(ModBlocks.FLAG_BENIN.get());
        m_245724_(ModBlocks.FLAG_BHUTAN.get());
        m_245724_(ModBlocks.FLAG_BOLIVIA.get());
        m_245724_(ModBlocks.FLAG_BOSNIA_AND_HERZEGOVINA.get());
        m_245724_(ModBlocks.FLAG_BOTSWANA.get());
        m_245724_(ModBlocks.FLAG_BRAZIL.get());
        m_245724_(ModBlocks.FLAG_BRUNEI.get());
        m_245724_(ModBlocks.FLAG_BULGARIA.get());
        m_245724_(ModBlocks.FLAG_BURKINA_FASO.get());
        m_245724_(ModBlocks.FLAG_BURUNDI.get());

        m_245724_(ModBlocks.FLAG_CABO_VERDE.get());
        m_245724_(ModBlocks.FLAG_CAMBODIA.get());
        m_245724_(ModBlocks.FLAG_CAMEROON.get());
        m_245724_(ModBlocks.FLAG_CANADA.get());
        m_245724_(ModBlocks.FLAG_CENTRAL_AFRICAN_REPUBLIC.get());
        m_245724_(ModBlocks.FLAG_CHAD.get());
        m_245724_(ModBlocks.FLAG_CHILE.get());
        m_245724_(ModBlocks.FLAG_CHINA.get());
        m_245724_(ModBlocks.FLAG_COLOMBIA.get());
        m_245724_(ModBlocks.FLAG_COMOROS.get());
        m_245724_(ModBlocks.FLAG_COSTA_RICA.get());
        m_245724_(ModBlocks.FLAG_COTE_DIVOIRE.get());
        m_245724_(ModBlocks.FLAG_CROATIA.get());
        m_245724_(ModBlocks.FLAG_CUBA.get());
        m_245724_(ModBlocks.FLAG_CYPRUS.get());
        m_245724_(ModBlocks.FLAG_CZECH_REPUBLIC.get());

        // The Democratic Republic of the Congo is listed here under D, while the Republic of the
        // Congo appears under R. These are two separate blocks, so both calls are needed, not a
        // duplicate.
        m_245724_(ModBlocks.FLAG_DEMOCRATIC_REPUBLIC_OF_THE_CONGO.get());
        m_245724_(ModBlocks.FLAG_DENMARK.get());
        m_245724_(ModBlocks.FLAG_DJIBOUTI.get());
        m_245724_(ModBlocks.FLAG_DOMINICA.get());
        m_245724_(ModBlocks.FLAG_DOMINICAN_REPUBLIC.get());

        m_245724_(ModBlocks.FLAG_ECUADOR.get());
        m_245724_(ModBlocks.FLAG_EGYPT.get());
        m_245724_(ModBlocks.FLAG_EL_SALVADOR.get());
        m_245724_(ModBlocks.FLAG_EQUATORIAL_GUINEA.get());
        m_245724_(ModBlocks.FLAG_ERITREA.get());
        m_245724_(ModBlocks.FLAG_ESTONIA.get());
        m_245724_(ModBlocks.FLAG_ESWATINI.get());
        m_245724_(ModBlocks.FLAG_ETHIOPIA.get());

        m_245724_(ModBlocks.FLAG_FIJI.get());
        m_245724_(ModBlocks.FLAG_FINLAND.get());
        m_245724_(ModBlocks.FLAG_FRANCE.get());
        m_245724_(ModBlocks.FLAG_GABON.get());
        m_245724_(ModBlocks.FLAG_GAMBIA.get());
        m_245724_(ModBlocks.FLAG_GEORGIA.get());
        m_245724_(ModBlocks.FLAG_GERMANY.get());
        m_245724_(ModBlocks.FLAG_GHANA.get());
        m_245724_(ModBlocks.FLAG_GREECE.get());
        m_245724_(ModBlocks.FLAG_GRENADA.get());
        m_245724_(ModBlocks.FLAG_GUATEMALA.get());

        // Guinea, Guinea-Bissau and Guyana form their own group after the other G flags. A new G
        // country can go into either group without changing the output.
        m_245724_(ModBlocks.FLAG_GUINEA.get());
        m_245724_(ModBlocks.FLAG_GUINEA_BISSAU.get());
        m_245724_(ModBlocks.FLAG_GUYANA.get());

        m_245724_(ModBlocks.FLAG_HAITI.get());
        m_245724_(ModBlocks.FLAG_HONDURAS.get());
        m_245724_(ModBlocks.FLAG_HUNGARY.get());

        m_245724_(ModBlocks.FLAG_ICELAND.get());
        m_245724_(ModBlocks.FLAG_INDIA.get());
        m_245724_(ModBlocks.FLAG_INDONESIA.get());
        m_245724_(ModBlocks.FLAG_IRAN.get());
        m_245724_(ModBlocks.FLAG_IRAQ.get());
        m_245724_(ModBlocks.FLAG_IRELAND.get());
        m_245724_(ModBlocks.FLAG_ISRAEL.get());
        m_245724_(ModBlocks.FLAG_ITALY.get());

        m_245724_(ModBlocks.FLAG_JAMAICA.get());
        m_245724_(ModBlocks.FLAG_JAPAN.get());
        m_245724_(ModBlocks.FLAG_JORDAN.get());

        m_245724_(ModBlocks.FLAG_KAZAKHSTAN.get());
        m_245724_(ModBlocks.FLAG_KENYA.get());
        m_245724_(ModBlocks.FLAG_KIRIBATI.get());
        m_245724_(ModBlocks.FLAG_KOSOVO.get());
        m_245724_(ModBlocks.FLAG_KUWAIT.get());
        m_245724_(ModBlocks.FLAG_KYRGYZSTAN.get());

        m_245724_(ModBlocks.FLAG_LAOS.get());
        m_245724_(ModBlocks.FLAG_LATVIA.get());
        m_245724_(ModBlocks.FLAG_LEBANON.get());
        m_245724_(ModBlocks.FLAG_LESOTHO.get());
        m_245724_(ModBlocks.FLAG_LIBERIA.get());
        m_245724_(ModBlocks.FLAG_LIBYA.get());
        m_245724_(ModBlocks.FLAG_LIECHTENSTEIN.get());
        m_245724_(ModBlocks.FLAG_LITHUANIA.get());
        m_245724_(ModBlocks.FLAG_LUXEMBOURG.get());

        m_245724_(ModBlocks.FLAG_MADAGASCAR.get());
        m_245724_(ModBlocks.FLAG_MALAWI.get());
        m_245724_(ModBlocks.FLAG_MALAYSIA.get());
        m_245724_(ModBlocks.FLAG_MALDIVES.get());
        m_245724_(ModBlocks.FLAG_MALI.get());
        m_245724_(ModBlocks.FLAG_MALTA.get());
        m_245724_(ModBlocks.FLAG_MARSHALL_ISLANDS.get());
        m_245724_(ModBlocks.FLAG_MAURITANIA.get());
        m_245724_(ModBlocks.FLAG_MAURITIUS.get());
        m_245724_(ModBlocks.FLAG_MEXICO.get());
        m_245724_(ModBlocks.FLAG_MICRONESIA.get());
        m_245724_(ModBlocks.FLAG_MOLDOVA.get());
        m_245724_(ModBlocks.FLAG_MONACO.get());
        m_245724_(ModBlocks.FLAG_MONGOLIA.get());
        m_245724_(ModBlocks.FLAG_MONTENEGRO.get());
        m_245724_(ModBlocks.FLAG_MOROCCO.get());
        m_245724_(ModBlocks.FLAG_MOZAMBIQUE.get());

        m_245724_(ModBlocks.FLAG_MYANMAR.get());
        m_245724_(ModBlocks.FLAG_NAMIBIA.get());
        m_245724_(ModBlocks.FLAG_NAURU.get());
        m_245724_(ModBlocks.FLAG_NEPAL.get());
        m_245724_(ModBlocks.FLAG_NETHERLANDS.get());
        m_245724_(ModBlocks.FLAG_NEW_ZEALAND.get());
        m_245724_(ModBlocks.FLAG_NICARAGUA.get());
        m_245724_(ModBlocks.FLAG_NIGER.get());
        m_245724_(ModBlocks.FLAG_NIGERIA.get());
        m_245724_(ModBlocks.FLAG_NORTH_KOREA.get());
        m_245724_(ModBlocks.FLAG_NORTH_MACEDONIA.get());
        m_245724_(ModBlocks.FLAG_NORWAY.get());
        m_245724_(ModBlocks.FLAG_OMAN.get());

        m_245724_(ModBlocks.FLAG_PAKISTAN.get());
        m_245724_(ModBlocks.FLAG_PALAU.get());
        m_245724_(ModBlocks.FLAG_PANAMA.get());
        m_245724_(ModBlocks.FLAG_PAPUA_NEW_GUINEA.get());
        m_245724_(ModBlocks.FLAG_PARAGUAY.get());
        m_245724_(ModBlocks.FLAG_PERU.get());
        m_245724_(ModBlocks.FLAG_PHILIPPINES.get());
        m_245724_(ModBlocks.FLAG_POLAND.get());
        m_245724_(ModBlocks.FLAG_PORTUGAL.get());

        // Qatar has no group of its own and sits at the head of the R group, beside the Republic
        // of the Congo.
        m_245724_(ModBlocks.FLAG_QATAR.get());
        m_245724_(ModBlocks.FLAG_REPUBLIC_OF_THE_CONGO.get());
        m_245724_(ModBlocks.FLAG_ROMANIA.get());
        m_245724_(ModBlocks.FLAG_RUSSIA.get());
        m_245724_(ModBlocks.FLAG_RWANDA.get());

        m_245724_(ModBlocks.FLAG_SAINT_KITTS_AND_NEVIS.get());
        m_245724_(ModBlocks.FLAG_SAINT_LUCIA.get());
        m_245724_(ModBlocks.FLAG_SAINT_VINCENT_AND_THE_GRENADINES.get());
        m_245724_(ModBlocks.FLAG_SAMOA.get());
        m_245724_(ModBlocks.FLAG_SAN_MARINO.get());
        m_245724_(ModBlocks.FLAG_SAO_TOME_AND_PRINCIPE.get());
        m_245724_(ModBlocks.FLAG_SAUDI_ARABIA.get());
        m_245724_(ModBlocks.FLAG_SENEGAL.get());
        m_245724_(ModBlocks.FLAG_SERBIA.get());
        m_245724_(ModBlocks.FLAG_SEYCHELLES.get());
        m_245724_(ModBlocks.FLAG_SIERRA_LEONE.get());
        m_245724_(ModBlocks.FLAG_SINGAPORE.get());
        m_245724_(ModBlocks.FLAG_SLOVAKIA.get());
        m_245724_(ModBlocks.FLAG_SLOVENIA.get());
        m_245724_(ModBlocks.FLAG_SOLOMON_ISLANDS.get());
        m_245724_(ModBlocks.FLAG_SOMALIA.get());
        m_245724_(ModBlocks.FLAG_SOUTH_AFRICA.get());
        m_245724_(ModBlocks.FLAG_SOUTH_KOREA.get());
        m_245724_(ModBlocks.FLAG_SOUTH_SUDAN.get());
        m_245724_(ModBlocks.FLAG_SPAIN.get());
        m_245724_(ModBlocks.FLAG_SRI_LANKA.get());
        m_245724_(ModBlocks.FLAG_SUDAN.get());
        m_245724_(ModBlocks.FLAG_SURINAME.get());
        m_245724_(ModBlocks.FLAG_SWEDEN.get());
        m_245724_(ModBlocks.FLAG_SWITZERLAND.get());
        m_245724_(ModBlocks.FLAG_SYRIA.get());

        m_245724_(ModBlocks.FLAG_TAJIKISTAN.get());
        m_245724_(ModBlocks.FLAG_TANZANIA.get());
        m_245724_(ModBlocks.FLAG_THAILAND.get());
        m_245724_(ModBlocks.FLAG_TIMOR_LESTE.get());
        m_245724_(ModBlocks.FLAG_TOGO.get());
        m_245724_(ModBlocks.FLAG_TONGA.get());
        m_245724_(ModBlocks.FLAG_TRINIDAD_AND_TOBAGO.get());
        m_245724_(ModBlocks.FLAG_TUNISIA.get());
        m_245724_(ModBlocks.FLAG_TURKEY.get());
        m_245724_(ModBlocks.FLAG_TURKMENISTAN.get());
        m_245724_(ModBlocks.FLAG_TUVALU.get());

        m_245724_(ModBlocks.FLAG_UGANDA.get());
        m_245724_(ModBlocks.FLAG_UKRAINE.get());
        m_245724_(ModBlocks.FLAG_UNITED_ARAB_EMIRATES.get());
        m_245724_(ModBlocks.FLAG_UNITED_KINGDOM.get());
        m_245724_(ModBlocks.FLAG_UNITED_STATES_OF_AMERICA.get());
        m_245724_(ModBlocks.FLAG_URUGUAY.get());
        m_245724_(ModBlocks.FLAG_UZBEKISTAN.get());

        m_245724_(ModBlocks.FLAG_VANUATU.get());
        m_245724_(ModBlocks.FLAG_VATICAN_CITY.get());
        m_245724_(ModBlocks.FLAG_VENEZUELA.get());
        m_245724_(ModBlocks.FLAG_VIETNAM.get());

        m_245724_(ModBlocks.FLAG_YEMEN.get());

        m_245724_(ModBlocks.FLAG_ZAMBIA.get());
        // This is the last entry in the list. A block registered in ModBlocks.BLOCKS but not added
        // anywhere in this method would still be returned by getKnownBlocks, so the two would no
        // longer match.
        m_245724_(ModBlocks.FLAG_ZIMBABWE.get());
    }

    /**
     * Tells the base provider which blocks belong to this mod. The method takes them straight from
     * the ModBlocks.BLOCKS register, so it needs no change when flags are added. The hand-written
     * list above does need one.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The receiver of the ::iterator method reference is evaluated once, when the reference is
        // made. So the stream is built once, and the returned Iterable supports a single pass. A
        // second call to iterator() on the same Iterable would try to reuse a consumed stream.
        // Each call of getKnownBlocks builds a fresh one. The map step calls RegistryObject::get
        // on each entry, which has the same registration requirement as the calls in m_245660_.
        // For example, with three registered entries the loop yields three Block instances.
        return ModBlocks.BLOCKS.getEntries()
                .stream()
                .map(RegistryObject::get)::iterator;
    }
}
