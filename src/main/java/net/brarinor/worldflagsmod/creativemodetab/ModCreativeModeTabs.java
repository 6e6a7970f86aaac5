/*
 * Registers one creative-menu tab under the "worldflagsmod" namespace and fills it with the mod's
 * flag station followed by one flag block per country. A DeferredRegister holds the tab as a
 * supplier, so nothing is built until register(IEventBus) has attached that register to an event
 * bus and the registry event fires. When it fires, the builder lambda runs and reads the icon item
 * from ModItems. The display lambda is a separate callback that fetches each block from ModBlocks
 * with RegistryObject.get() and passes it to the supplied output in the order written, so the
 * tab's contents and their order come directly from this list. The items and blocks it reads must
 * already be registered when these callbacks run.
 */
package net.brarinor.worldflagsmod.creativemodetab;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.brarinor.worldflagsmod.block.ModBlocks;
import net.brarinor.worldflagsmod.item.ModItems;

/**
 * Holds only static state: the deferred register and the handle to the single tab it owns. Nothing
 * here is created per instance, and the class is never instantiated in the shown code.
 */
public class ModCreativeModeTabs {
    /**
     * Every tab this class declares must be added through this register, keyed by the
     * "worldflagsmod" namespace, so that its registry id becomes worldflagsmod:<name>. A tab built
     * with the builder directly and never passed through here would not be registered at all.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "worldflagsmod");
    /**
     * The handle is filled only after the registry event has run the supplier below; calling
     * COUNTRIES_TAB.get() earlier fails because the entry is not present yet. The lambda defers
     * all of the builder work, including the ModItems and ModBlocks lookups, to that later point.
     * Reading those holders while this static field is first initialised would fail because they
     * are not yet populated. The literal "creativetab.worldflagsmod.countries_tab" is a
     * translation key that a language file must define; without one, the raw key string is shown
     * as the tab title.
     */
    public static final RegistryObject<CreativeModeTab> COUNTRIES_TAB = CREATIVE_MODE_TABS.register(
            "countries_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.EARTH_ICON.get()))
                    .m_257941_(Component.m_237115_("creativetab.worldflagsmod.countries_tab"))
                    .m_257501_(((itemDisplayParameters, output) -> {
                        // The flag station is passed to output first, ahead of every flag, so it
                        // takes the tab's first slot. Each output.m_246326_ call adds exactly one
                        // entry, and entries appear in call order. Moving a line therefore moves
                        // that block in the menu, and a block that never appears in this lambda
                        // does not appear in the tab at all.
                        output.m_246326_(ModBlocks.FLAG_STATION.get());

                        // From here down to Zimbabwe there are 195 flag blocks, one call each,
                        // ordered alphabetically by constant name rather than by any sort done at
                        // runtime. A new flag keeps that order only if its line is inserted at the
                        // matching alphabetical spot by hand. Every constant named here must exist
                        // in ModBlocks, otherwise the class does not compile.
                        output.m_246326_(ModBlocks.FLAG_AFGHANISTAN.get());
                        output.m_246326_(ModBlocks.FLAG_ALBANIA.get());
                        output.m_246326_(ModBlocks.FLAG_ALGERIA.get());
                        output.m_246326_(ModBlocks.FLAG_ANDORRA.get());
                        output.m_246326_(ModBlocks.FLAG_ANGOLA.get());
                        output.m_246326_(ModBlocks.FLAG_ANTIGUA_AND_BARBUDA.get());
                        output.m_246326_(ModBlocks.FLAG_ARGENTINA.get());
                        output.m_246326_(ModBlocks.FLAG_ARMENIA.get());
                        output.m_246326_(ModBlocks.FLAG_AUSTRALIA.get());
                        output.m_246326_(ModBlocks.FLAG_AUSTRIA.get());
                        output.m_246326_(ModBlocks.FLAG_AZERBAIJAN.get());
                        output.m_246326_(ModBlocks.FLAG_BAHAMAS.get());
                        output.m_246326_(ModBlocks.FLAG_BAHRAIN.get());
                        output.m_246326_(ModBlocks.FLAG_BANGLADESH.get());
                        output.m_246326_(ModBlocks.FLAG_BARBADOS.get());
                        output.m_246326_(ModBlocks.FLAG_BELARUS.get());
                        output.m_246326_(ModBlocks.FLAG_BELGIUM.get());
                        output.m_246326_(ModBlocks.FLAG_BELIZE.get());
                        output.m_246326_(ModBlocks.FLAG_BENIN.get());
                        output.m_246326_(ModBlocks.FLAG_BHUTAN.get());
                        output.m_246326_(ModBlocks.FLAG_BOLIVIA.get());
                        output.m_246326_(ModBlocks.FLAG_BOSNIA_AND_HERZEGOVINA.get());
                        output.m_246326_(ModBlocks.FLAG_BOTSWANA.get());
                        output.m_246326_(ModBlocks.FLAG_BRAZIL.get());
                        output.m_246326_(ModBlocks.FLAG_BRUNEI.get());
                        output.m_246326_(ModBlocks.FLAG_BULGARIA.get());
                        output.m_246326_(ModBlocks.FLAG_BURKINA_FASO.get());
                        output.m_246326_(ModBlocks.FLAG_BURUNDI.get());
                        output.m_246326_(ModBlocks.FLAG_CABO_VERDE.get());
                        output.m_246326_(ModBlocks.FLAG_CAMBODIA.get());
                        output.m_246326_(ModBlocks.FLAG_CAMEROON.get());
                        output.m_246326_(ModBlocks.FLAG_CANADA.get());
                        output.m_246326_(ModBlocks.FLAG_CENTRAL_AFRICAN_REPUBLIC.get());
                        output.m_246326_(ModBlocks.FLAG_CHAD.get());
                        output.m_246326_(ModBlocks.FLAG_CHILE.get());
                        output.m_246326_(ModBlocks.FLAG_CHINA.get());
                        output.m_246326_(ModBlocks.FLAG_COLOMBIA.get());
                        output.m_246326_(ModBlocks.FLAG_COMOROS.get());
                        output.m_246326_(ModBlocks.FLAG_COSTA_RICA.get());
                        // Each get() fetches the block held by that ModBlocks entry. If ModBlocks
                        // has not been registered on the same bus before this lambda runs, get()
                        // fails here and the tab cannot be filled.
                        output.m_246326_(ModBlocks.FLAG_COTE_DIVOIRE.get());
                        output.m_246326_(ModBlocks.FLAG_CROATIA.get());
                        output.m_246326_(ModBlocks.FLAG_CUBA.get());
                        output.m_246326_(ModBlocks.FLAG_CYPRUS.get());
                        output.m_246326_(ModBlocks.FLAG_CZECH_REPUBLIC.get());
                        // The position follows the constant's spelling, not a shortened country
                        // name. That is why this Congo comes under D, while
                        // FLAG_REPUBLIC_OF_THE_CONGO comes later under R, between Qatar and
                        // Romania.
                        output.m_246326_(ModBlocks.FLAG_DEMOCRATIC_REPUBLIC_OF_THE_CONGO.get());
                        output.m_246326_(ModBlocks.FLAG_DENMARK.get());
                        output.m_246326_(ModBlocks.FLAG_DJIBOUTI.get());
                        output.m_246326_(ModBlocks.FLAG_DOMINICA.get());
                        output.m_246326_(ModBlocks.FLAG_DOMINICAN_REPUBLIC.get());
                        output.m_246326_(ModBlocks.FLAG_ECUADOR.get());
                        output.m_246326_(ModBlocks.FLAG_EGYPT.get());
                        output.m_246326_(ModBlocks.FLAG_EL_SALVADOR.get());
                        output.m_246326_(ModBlocks.FLAG_EQUATORIAL_GUINEA.get());
                        output.m_246326_(ModBlocks.FLAG_ERITREA.get());
                        output.m_246326_(ModBlocks.FLAG_ESTONIA.get());
                        output.m_246326_(ModBlocks.FLAG_ESWATINI.get());
                        output.m_246326_(ModBlocks.FLAG_ETHIOPIA.get());
                        output.m_246326_(ModBlocks.FLAG_FIJI.get());
                        output.m_246326_(ModBlocks.FLAG_FINLAND.get());
                        output.m_246326_(ModBlocks.FLAG_FRANCE.get());
                        output.m_246326_(ModBlocks.FLAG_GABON.get());
                        output.m_246326_(ModBlocks.FLAG_GAMBIA.get());
                        output.m_246326_(ModBlocks.FLAG_GEORGIA.get());
                        output.m_246326_(ModBlocks.FLAG_GERMANY.get());
                        output.m_246326_(ModBlocks.FLAG_GHANA.get());
                        output.m_246326_(ModBlocks.FLAG_GREECE.get());
                        output.m_246326_(ModBlocks.FLAG_GRENADA.get());
                        output.m_246326_(ModBlocks.FLAG_GUATEMALA.get());
                        output.m_246326_(ModBlocks.FLAG_GUINEA.get());
                        output.m_246326_(ModBlocks.FLAG_GUINEA_BISSAU.get());
                        output.m_246326_(ModBlocks.FLAG_GUYANA.get());
                        output.m_246326_(ModBlocks.FLAG_HAITI.get());
                        output.m_246326_(ModBlocks.FLAG_HONDURAS.get());
                        output.m_246326_(ModBlocks.FLAG_HUNGARY.get());
                        output.m_246326_(ModBlocks.FLAG_ICELAND.get());
                        output.m_246326_(ModBlocks.FLAG_INDIA.get());
                        output.m_246326_(ModBlocks.FLAG_INDONESIA.get());
                        output.m_246326_(ModBlocks.FLAG_IRAN.get());
                        output.m_246326_(ModBlocks.FLAG_IRAQ.get());
                        output.m_246326_(ModBlocks.FLAG_IRELAND.get());
                        output.m_246326_(ModBlocks.FLAG_ISRAEL.get());
                        output.m_246326_(ModBlocks.FLAG_ITALY.get());
                        output.m_246326_(ModBlocks.FLAG_JAMAICA.get());
                        output.m_246326_(ModBlocks.FLAG_JAPAN.get());
                        output.m_246326_(ModBlocks.FLAG_JORDAN.get());
                        output.m_246326_(ModBlocks.FLAG_KAZAKHSTAN.get());
                        output.m_246326_(ModBlocks.FLAG_KENYA.get());
                        output.m_246326_(ModBlocks.FLAG_KIRIBATI.get());
                        output.m_246326_(ModBlocks.FLAG_KOSOVO.get());
                        output.m_246326_(ModBlocks.FLAG_KUWAIT.get());
                        output.m_246326_(ModBlocks.FLAG_KYRGYZSTAN.get());
                        output.m_246326_(ModBlocks.FLAG_LAOS.get());
                        output.m_246326_(ModBlocks.FLAG_LATVIA.get());
                        output.m_246326_(ModBlocks.FLAG_LEBANON.get());
                        output.m_246326_(ModBlocks.FLAG_LESOTHO.get());
                        output.m_246326_(ModBlocks.FLAG_LIBERIA.get());
                        output.m_246326_(ModBlocks.FLAG_LIBYA.get());
                        output.m_246326_(ModBlocks.FLAG_LIECHTENSTEIN.get());
                        output.m_246326_(ModBlocks.FLAG_LITHUANIA.get());
                        output.m_246326_(ModBlocks.FLAG_LUXEMBOURG.get());
                        output.m_246326_(ModBlocks.FLAG_MADAGASCAR.get());
                        output.m_246326_(ModBlocks.FLAG_MALAWI.get());
                        output.m_246326_(ModBlocks.FLAG_MALAYSIA.get());
                        output.m_246326_(ModBlocks.FLAG_MALDIVES.get());
                        output.m_246326_(ModBlocks.FLAG_MALI.get());
                        output.m_246326_(ModBlocks.FLAG_MALTA.get());
                        output.m_246326_(ModBlocks.FLAG_MARSHALL_ISLANDS.get());
                        output.m_246326_(ModBlocks.FLAG_MAURITANIA.get());
                        output.m_246326_(ModBlocks.FLAG_MAURITIUS.get());
                        output.m_246326_(ModBlocks.FLAG_MEXICO.get());
                        output.m_246326_(ModBlocks.FLAG_MICRONESIA.get());
                        output.m_246326_(ModBlocks.FLAG_MOLDOVA.get());
                        output.m_246326_(ModBlocks.FLAG_MONACO.get());
                        output.m_246326_(ModBlocks.FLAG_MONGOLIA.get());
                        output.m_246326_(ModBlocks.FLAG_MONTENEGRO.get());
                        output.m_246326_(ModBlocks.FLAG_MOROCCO.get());
                        output.m_246326_(ModBlocks.FLAG_MOZAMBIQUE.get());
                        output.m_246326_(ModBlocks.FLAG_MYANMAR.get());
                        output.m_246326_(ModBlocks.FLAG_NAMIBIA.get());
                        output.m_246326_(ModBlocks.FLAG_NAURU.get());
                        output.m_246326_(ModBlocks.FLAG_NEPAL.get());
                        output.m_246326_(ModBlocks.FLAG_NETHERLANDS.get());
                        output.m_246326_(ModBlocks.FLAG_NEW_ZEALAND.get());
                        output.m_246326_(ModBlocks.FLAG_NICARAGUA.get());
                        output.m_246326_(ModBlocks.FLAG_NIGER.get());
                        output.m_246326_(ModBlocks.FLAG_NIGERIA.get());
                        output.m_246326_(ModBlocks.FLAG_NORTH_KOREA.get());
                        output.m_246326_(ModBlocks.FLAG_NORTH_MACEDONIA.get());
                        output.m_246326_(ModBlocks.FLAG_NORWAY.get());
                        output.m_246326_(ModBlocks.FLAG_OMAN.get());
                        output.m_246326_(ModBlocks.FLAG_PAKISTAN.get());
                        output.m_246326_(ModBlocks.FLAG_PALAU.get());
                        output.m_246326_(ModBlocks.FLAG_PANAMA.get());
                        output.m_246326_(ModBlocks.FLAG_PAPUA_NEW_GUINEA.get());
                        output.m_246326_(ModBlocks.FLAG_PARAGUAY.get());
                        output.m_246326_(ModBlocks.FLAG_PERU.get());
                        output.m_246326_(ModBlocks.FLAG_PHILIPPINES.get());
                        output.m_246326_(ModBlocks.FLAG_POLAND.get());
                        output.m_246326_(ModBlocks.FLAG_PORTUGAL.get());
                        output.m_246326_(ModBlocks.FLAG_QATAR.get());
                        // This is the second Congo entry, placed under R by its constant name.
                        // Both Congo blocks stay separate calls, so both show up in the tab as
                        // distinct entries.
                        output.m_246326_(ModBlocks.FLAG_REPUBLIC_OF_THE_CONGO.get());
                        output.m_246326_(ModBlocks.FLAG_ROMANIA.get());
                        output.m_246326_(ModBlocks.FLAG_RUSSIA.get());
                        output.m_246326_(ModBlocks.FLAG_RWANDA.get());
                        output.m_246326_(ModBlocks.FLAG_SAINT_KITTS_AND_NEVIS.get());
                        output.m_246326_(ModBlocks.FLAG_SAINT_LUCIA.get());
                        output.m_246326_(ModBlocks.FLAG_SAINT_VINCENT_AND_THE_GRENADINES.get());
                        output.m_246326_(ModBlocks.FLAG_SAMOA.get());
                        output.m_246326_(ModBlocks.FLAG_SAN_MARINO.get());
                        output.m_246326_(ModBlocks.FLAG_SAO_TOME_AND_PRINCIPE.get());
                        output.m_246326_(ModBlocks.FLAG_SAUDI_ARABIA.get());
                        output.m_246326_(ModBlocks.FLAG_SENEGAL.get());
                        output.m_246326_(ModBlocks.FLAG_SERBIA.get());
                        output.m_246326_(ModBlocks.FLAG_SEYCHELLES.get());
                        output.m_246326_(ModBlocks.FLAG_SIERRA_LEONE.get());
                        output.m_246326_(ModBlocks.FLAG_SINGAPORE.get());
                        output.m_246326_(ModBlocks.FLAG_SLOVAKIA.get());
                        output.m_246326_(ModBlocks.FLAG_SLOVENIA.get());
                        output.m_246326_(ModBlocks.FLAG_SOLOMON_ISLANDS.get());
                        output.m_246326_(ModBlocks.FLAG_SOMALIA.get());
                        output.m_246326_(ModBlocks.FLAG_SOUTH_AFRICA.get());
                        output.m_246326_(ModBlocks.FLAG_SOUTH_KOREA.get());
                        output.m_246326_(ModBlocks.FLAG_SOUTH_SUDAN.get());
                        output.m_246326_(ModBlocks.FLAG_SPAIN.get());
                        output.m_246326_(ModBlocks.FLAG_SRI_LANKA.get());
                        output.m_246326_(ModBlocks.FLAG_SUDAN.get());
                        output.m_246326_(ModBlocks.FLAG_SURINAME.get());
                        output.m_246326_(ModBlocks.FLAG_SWEDEN.get());
                        output.m_246326_(ModBlocks.FLAG_SWITZERLAND.get());
                        output.m_246326_(ModBlocks.FLAG_SYRIA.get());
                        output.m_246326_(ModBlocks.FLAG_TAJIKISTAN.get());
                        output.m_246326_(ModBlocks.FLAG_TANZANIA.get());
                        output.m_246326_(ModBlocks.FLAG_THAILAND.get());
                        output.m_246326_(ModBlocks.FLAG_TIMOR_LESTE.get());
                        output.m_246326_(ModBlocks.FLAG_TOGO.get());
                        output.m_246326_(ModBlocks.FLAG_TONGA.get());
                        output.m_246326_(ModBlocks.FLAG_TRINIDAD_AND_TOBAGO.get());
                        output.m_246326_(ModBlocks.FLAG_TUNISIA.get());
                        output.m_246326_(ModBlocks.FLAG_TURKEY.get());
                        output.m_246326_(ModBlocks.FLAG_TURKMENISTAN.get());
                        output.m_246326_(ModBlocks.FLAG_TUVALU.get());
                        output.m_246326_(ModBlocks.FLAG_UGANDA.get());
                        output.m_246326_(ModBlocks.FLAG_UKRAINE.get());
                        output.m_246326_(ModBlocks.FLAG_UNITED_ARAB_EMIRATES.get());
                        output.m_246326_(ModBlocks.FLAG_UNITED_KINGDOM.get());
                        // The United Arab Emirates, United Kingdom and United States entries sort
                        // by the word after UNITED_. Comparing ARAB, KINGDOM and STATES gives the
                        // order shown.
                        output.m_246326_(ModBlocks.FLAG_UNITED_STATES_OF_AMERICA.get());
                        output.m_246326_(ModBlocks.FLAG_URUGUAY.get());
                        output.m_246326_(ModBlocks.FLAG_UZBEKISTAN.get());
                        output.m_246326_(ModBlocks.FLAG_VANUATU.get());
                        output.m_246326_(ModBlocks.FLAG_VATICAN_CITY.get());
                        output.m_246326_(ModBlocks.FLAG_VENEZUELA.get());
                        output.m_246326_(ModBlocks.FLAG_VIETNAM.get());
                        output.m_246326_(ModBlocks.FLAG_YEMEN.get());
                        output.m_246326_(ModBlocks.FLAG_ZAMBIA.get());
                        // This is the last entry, so Zimbabwe takes the tab's final slot, at
                        // position 196 counting the station. Any flag added after this line ends
                        // up after Zimbabwe and breaks the alphabetical run.
                        output.m_246326_(ModBlocks.FLAG_ZIMBABWE.get());
                    }))
                    .m_257652_()
    );

    /**
     * Attaches the deferred register to the given bus so that it receives the registry event and
     * runs the tab supplier above. It must be called once during mod setup, before that event
     * fires. If it is never called, the tab is never created and COUNTRIES_TAB.get() fails
     * wherever it is read.
     */
    public static void register(IEventBus eventBus) {
        // The same bus should also carry the ModItems and ModBlocks registers, because this tab's
        // icon and display callbacks read from both. Those callbacks only run after the registry
        // event, by which point all three registers have been filled.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
