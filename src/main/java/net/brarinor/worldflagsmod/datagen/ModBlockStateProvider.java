/*
 * Generates the blockstate and model JSON for the mod's blocks during data generation, with Forge
 * calling registerStatesAndModels once. The flag station gets one fixed model plus a matching item
 * model. Each flag block is passed to flagBlockBanner, which points every state at a hand-made
 * model named after the block's registry id and turns it to match the block's facing. Two more
 * helpers build a plain cube model or a pillar-style model from textures and register it for both
 * the block and its item.
 */
package net.brarinor.worldflagsmod.datagen;

import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.brarinor.worldflagsmod.block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    /**
     * Passes the namespace "worldflagsmod" to the parent, so modLoc and every generated file land
     * under that namespace; flagBlockBanner hardcodes the same string, so both must be changed
     * together or the blockstates will point at models in another namespace.
     */
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "worldflagsmod", exFileHelper);
    }

    /**
     * Forge runs this once per data run; each call below writes the files for one block, and
     * nothing here depends on the order of the calls.
     */
    @Override
    protected void registerStatesAndModels() {
        // The model is referenced with UncheckedModelFile, so its JSON at
        // worldflagsmod:block/flag_station is not built here and its existence is not checked at
        // generation time; simpleBlockWithItem also writes an item model that uses the same block
        // model.
        simpleBlockWithItem(ModBlocks.FLAG_STATION.get(), new ModelFile.UncheckedModelFile(modLoc("block/flag_station")));

        // Flag blocks get only a blockstate from this provider, with no item model; adding a new
        // flag block means adding its registry object here and supplying a model file whose name
        // matches its registry id.
        flagBlockBanner(ModBlocks.FLAG_AFGHANISTAN);
        flagBlockBanner(ModBlocks.FLAG_ALBANIA);
        flagBlockBanner(ModBlocks.FLAG_ALGERIA);
        flagBlockBanner(ModBlocks.FLAG_ANDORRA);
        flagBlockBanner(ModBlocks.FLAG_ANGOLA);
        flagBlockBanner(ModBlocks.FLAG_ANTIGUA_AND_BARBUDA);
        flagBlockBanner(ModBlocks.FLAG_ARGENTINA);
        flagBlockBanner(ModBlocks.FLAG_ARMENIA);
        flagBlockBanner(ModBlocks.FLAG_AUSTRALIA);
        flagBlockBanner(ModBlocks.FLAG_AUSTRIA);
        flagBlockBanner(ModBlocks.FLAG_AZERBAIJAN);
        flagBlockBanner(ModBlocks.FLAG_BAHAMAS);
        flagBlockBanner(ModBlocks.FLAG_BAHRAIN);
        flagBlockBanner(ModBlocks.FLAG_BANGLADESH);
        flagBlockBanner(ModBlocks.FLAG_BARBADOS);
        flagBlockBanner(ModBlocks.FLAG_BELARUS);
        flagBlockBanner(ModBlocks.FLAG_BELGIUM);
        flagBlockBanner(ModBlocks.FLAG_BELIZE);
        flagBlockBanner(ModBlocks.FLAG_BENIN);
        flagBlockBanner(ModBlocks.FLAG_BHUTAN);
        flagBlockBanner(ModBlocks.FLAG_BOLIVIA);
        flagBlockBanner(ModBlocks.FLAG_BOSNIA_AND_HERZEGOVINA);
        flagBlockBanner(ModBlocks.FLAG_BOTSWANA);
        flagBlockBanner(ModBlocks.FLAG_BRAZIL);
        flagBlockBanner(ModBlocks.FLAG_BRUNEI);
        flagBlockBanner(ModBlocks.FLAG_BULGARIA);
        flagBlockBanner(ModBlocks.FLAG_BURKINA_FASO);
        flagBlockBanner(ModBlocks.FLAG_BURUNDI);
        flagBlockBanner(ModBlocks.FLAG_CABO_VERDE);
        flagBlockBanner(ModBlocks.FLAG_CAMBODIA);
        flagBlockBanner(ModBlocks.FLAG_CAMEROON);
        flagBlockBanner(ModBlocks.FLAG_CANADA);
        flagBlockBanner(ModBlocks.FLAG_CENTRAL_AFRICAN_REPUBLIC);
        flagBlockBanner(ModBlocks.FLAG_CHAD);
        flagBlockBanner(ModBlocks.FLAG_CHILE);
        flagBlockBanner(ModBlocks.FLAG_CHINA);
        flagBlockBanner(ModBlocks.FLAG_COLOMBIA);
        flagBlockBanner(ModBlocks.FLAG_COMOROS);
        flagBlockBanner(ModBlocks.FLAG_COSTA_RICA);
        flagBlockBanner(ModBlocks.FLAG_COTE_DIVOIRE);
        flagBlockBanner(ModBlocks.FLAG_CROATIA);
        flagBlockBanner(ModBlocks.FLAG_CUBA);
        flagBlockBanner(ModBlocks.FLAG_CYPRUS);
        flagBlockBanner(ModBlocks.FLAG_CZECH_REPUBLIC);
        flagBlockBanner(ModBlocks.FLAG_DEMOCRATIC_REPUBLIC_OF_THE_CONGO);
        flagBlockBanner(ModBlocks.FLAG_DENMARK);
        flagBlockBanner(ModBlocks.FLAG_DJIBOUTI);
        flagBlockBanner(ModBlocks.FLAG_DOMINICA);
        flagBlockBanner(ModBlocks.FLAG_DOMINICAN_REPUBLIC);
        flagBlockBanner(ModBlocks.FLAG_ECUADOR);
        flagBlockBanner(ModBlocks.FLAG_EGYPT);
        flagBlockBanner(ModBlocks.FLAG_EL_SALVADOR);
        flagBlockBanner(ModBlocks.FLAG_EQUATORIAL_GUINEA);
        flagBlockBanner(ModBlocks.FLAG_ERITREA);
        flagBlockBanner(ModBlocks.FLAG_ESTONIA);
        flagBlockBanner(ModBlocks.FLAG_ESWATINI);
        flagBlockBanner(ModBlocks.FLAG_ETHIOPIA);
        flagBlockBanner(ModBlocks.FLAG_FIJI);
        flagBlockBanner(ModBlocks.FLAG_FINLAND);
        flagBlockBanner(ModBlocks.FLAG_FRANCE);
        flagBlockBanner(ModBlocks.FLAG_GABON);
        flagBlockBanner(ModBlocks.FLAG_GAMBIA);
        flagBlockBanner(ModBlocks.FLAG_GEORGIA);
        flagBlockBanner(ModBlocks.FLAG_GERMANY);
        flagBlockBanner(ModBlocks.FLAG_GHANA);
        flagBlockBanner(ModBlocks.FLAG_GREECE);
        flagBlockBanner(ModBlocks.FLAG_GRENADA);
        flagBlockBanner(ModBlocks.FLAG_GUATEMALA);
        flagBlockBanner(ModBlocks.FLAG_GUINEA);
        flagBlockBanner(ModBlocks.FLAG_GUINEA_BISSAU);
        flagBlockBanner(ModBlocks.FLAG_GUYANA);
        flagBlockBanner(ModBlocks.FLAG_HAITI);
        flagBlockBanner(ModBlocks.FLAG_HONDURAS);
        flagBlockBanner(ModBlocks.FLAG_HUNGARY);
        flagBlockBanner(ModBlocks.FLAG_ICELAND);
        flagBlockBanner(ModBlocks.FLAG_INDIA);
        flagBlockBanner(ModBlocks.FLAG_INDONESIA);
        flagBlockBanner(ModBlocks.FLAG_IRAN);
        flagBlockBanner(ModBlocks.FLAG_IRAQ);
        flagBlockBanner(ModBlocks.FLAG_IRELAND);
        flagBlockBanner(ModBlocks.FLAG_ISRAEL);
        flagBlockBanner(ModBlocks.FLAG_ITALY);
        flagBlockBanner(ModBlocks.FLAG_JAMAICA);
        flagBlockBanner(ModBlocks.FLAG_JAPAN);
        flagBlockBanner(ModBlocks.FLAG_JORDAN);
        flagBlockBanner(ModBlocks.FLAG_KAZAKHSTAN);
        flagBlockBanner(ModBlocks.FLAG_KENYA);
        flagBlockBanner(ModBlocks.FLAG_KIRIBATI);
        flagBlockBanner(ModBlocks.FLAG_KOSOVO);
        flagBlockBanner(ModBlocks.FLAG_KUWAIT);
        flagBlockBanner(ModBlocks.FLAG_KYRGYZSTAN);
        flagBlockBanner(ModBlocks.FLAG_LAOS);
        flagBlockBanner(ModBlocks.FLAG_LATVIA);
        flagBlockBanner(ModBlocks.FLAG_LEBANON);
        flagBlockBanner(ModBlocks.FLAG_LESOTHO);
        flagBlockBanner(ModBlocks.FLAG_LIBERIA);
        flagBlockBanner(ModBlocks.FLAG_LIBYA);
        flagBlockBanner(ModBlocks.FLAG_LIECHTENSTEIN);
        flagBlockBanner(ModBlocks.FLAG_LITHUANIA);
        flagBlockBanner(ModBlocks.FLAG_LUXEMBOURG);
        flagBlockBanner(ModBlocks.FLAG_MADAGASCAR);
        flagBlockBanner(ModBlocks.FLAG_MALAWI);
        flagBlockBanner(ModBlocks.FLAG_MALAYSIA);
        flagBlockBanner(ModBlocks.FLAG_MALDIVES);
        flagBlockBanner(ModBlocks.FLAG_MALI);
        flagBlockBanner(ModBlocks.FLAG_MALTA);
        flagBlockBanner(ModBlocks.FLAG_MARSHALL_ISLANDS);
        flagBlockBanner(ModBlocks.FLAG_MAURITANIA);
        flagBlockBanner(ModBlocks.FLAG_MAURITIUS);
        flagBlockBanner(ModBlocks.FLAG_MEXICO);
        flagBlockBanner(ModBlocks.FLAG_MICRONESIA);
        flagBlockBanner(ModBlocks.FLAG_MOLDOVA);
        flagBlockBanner(ModBlocks.FLAG_MONACO);
        flagBlockBanner(ModBlocks.FLAG_MONGOLIA);
        flagBlockBanner(ModBlocks.FLAG_MONTENEGRO);
        flagBlockBanner(ModBlocks.FLAG_MOROCCO);
        flagBlockBanner(ModBlocks.FLAG_MOZAMBIQUE);
        flagBlockBanner(ModBlocks.FLAG_MYANMAR);
        flagBlockBanner(ModBlocks.FLAG_NAMIBIA);
        flagBlockBanner(ModBlocks.FLAG_NAURU);
        flagBlockBanner(ModBlocks.FLAG_NEPAL);
        flagBlockBanner(ModBlocks.FLAG_NETHERLANDS);
        flagBlockBanner(ModBlocks.FLAG_NEW_ZEALAND);
        flagBlockBanner(ModBlocks.FLAG_NICARAGUA);
        flagBlockBanner(ModBlocks.FLAG_NIGER);
        flagBlockBanner(ModBlocks.FLAG_NIGERIA);
        flagBlockBanner(ModBlocks.FLAG_NORTH_KOREA);
        flagBlockBanner(ModBlocks.FLAG_NORTH_MACEDONIA);
        flagBlockBanner(ModBlocks.FLAG_NORWAY);
        flagBlockBanner(ModBlocks.FLAG_OMAN);
        flagBlockBanner(ModBlocks.FLAG_PAKISTAN);
        flagBlockBanner(ModBlocks.FLAG_PALAU);
        flagBlockBanner(ModBlocks.FLAG_PANAMA);
        flagBlockBanner(ModBlocks.FLAG_PAPUA_NEW_GUINEA);
        flagBlockBanner(ModBlocks.FLAG_PARAGUAY);
        flagBlockBanner(ModBlocks.FLAG_PERU);
        flagBlockBanner(ModBlocks.FLAG_PHILIPPINES);
        flagBlockBanner(ModBlocks.FLAG_POLAND);
        flagBlockBanner(ModBlocks.FLAG_PORTUGAL);
        flagBlockBanner(ModBlocks.FLAG_QATAR);
        flagBlockBanner(ModBlocks.FLAG_REPUBLIC_OF_THE_CONGO);
        flagBlockBanner(ModBlocks.FLAG_ROMANIA);
        flagBlockBanner(ModBlocks.FLAG_RUSSIA);
        flagBlockBanner(ModBlocks.FLAG_RWANDA);
        flagBlockBanner(ModBlocks.FLAG_SAINT_KITTS_AND_NEVIS);
        flagBlockBanner(ModBlocks.FLAG_SAINT_LUCIA);
        flagBlockBanner(ModBlocks.FLAG_SAINT_VINCENT_AND_THE_GRENADINES);
        flagBlockBanner(ModBlocks.FLAG_SAMOA);
        flagBlockBanner(ModBlocks.FLAG_SAN_MARINO);
        flagBlockBanner(ModBlocks.FLAG_SAO_TOME_AND_PRINCIPE);
        flagBlockBanner(ModBlocks.FLAG_SAUDI_ARABIA);
        flagBlockBanner(ModBlocks.FLAG_SENEGAL);
        flagBlockBanner(ModBlocks.FLAG_SERBIA);
        flagBlockBanner(ModBlocks.FLAG_SEYCHELLES);
        flagBlockBanner(ModBlocks.FLAG_SIERRA_LEONE);
        flagBlockBanner(ModBlocks.FLAG_SINGAPORE);
        flagBlockBanner(ModBlocks.FLAG_SLOVAKIA);
        flagBlockBanner(ModBlocks.FLAG_SLOVENIA);
        flagBlockBanner(ModBlocks.FLAG_SOLOMON_ISLANDS);
        flagBlockBanner(ModBlocks.FLAG_SOMALIA);
        flagBlockBanner(ModBlocks.FLAG_SOUTH_AFRICA);
        flagBlockBanner(ModBlocks.FLAG_SOUTH_KOREA);
        flagBlockBanner(ModBlocks.FLAG_SOUTH_SUDAN);
        flagBlockBanner(ModBlocks.FLAG_SPAIN);
        flagBlockBanner(ModBlocks.FLAG_SRI_LANKA);
        flagBlockBanner(ModBlocks.FLAG_SUDAN);
        flagBlockBanner(ModBlocks.FLAG_SURINAME);
        flagBlockBanner(ModBlocks.FLAG_SWEDEN);
        flagBlockBanner(ModBlocks.FLAG_SWITZERLAND);
        flagBlockBanner(ModBlocks.FLAG_SYRIA);
        flagBlockBanner(ModBlocks.FLAG_TAJIKISTAN);
        flagBlockBanner(ModBlocks.FLAG_TANZANIA);
        flagBlockBanner(ModBlocks.FLAG_THAILAND);
        flagBlockBanner(ModBlocks.FLAG_TIMOR_LESTE);
        flagBlockBanner(ModBlocks.FLAG_TOGO);
        flagBlockBanner(ModBlocks.FLAG_TONGA);
        flagBlockBanner(ModBlocks.FLAG_TRINIDAD_AND_TOBAGO);
        flagBlockBanner(ModBlocks.FLAG_TUNISIA);
        flagBlockBanner(ModBlocks.FLAG_TURKEY);
        flagBlockBanner(ModBlocks.FLAG_TURKMENISTAN);
        flagBlockBanner(ModBlocks.FLAG_TUVALU);
        flagBlockBanner(ModBlocks.FLAG_UGANDA);
        flagBlockBanner(ModBlocks.FLAG_UKRAINE);
        flagBlockBanner(ModBlocks.FLAG_UNITED_ARAB_EMIRATES);
        flagBlockBanner(ModBlocks.FLAG_UNITED_KINGDOM);
        flagBlockBanner(ModBlocks.FLAG_UNITED_STATES_OF_AMERICA);
        flagBlockBanner(ModBlocks.FLAG_URUGUAY);
        flagBlockBanner(ModBlocks.FLAG_UZBEKISTAN);
        flagBlockBanner(ModBlocks.FLAG_VANUATU);
        flagBlockBanner(ModBlocks.FLAG_VATICAN_CITY);
        flagBlockBanner(ModBlocks.FLAG_VENEZUELA);
        flagBlockBanner(ModBlocks.FLAG_VIETNAM);
        flagBlockBanner(ModBlocks.FLAG_YEMEN);
        flagBlockBanner(ModBlocks.FLAG_ZAMBIA);
        flagBlockBanner(ModBlocks.FLAG_ZIMBABWE);
    }

    /**
     * Writes one blockstate for a horizontally facing flag block, giving every state the same
     * model with a Y rotation chosen from the state's facing value.
     */
    private void flagBlockBanner(RegistryObject<Block> blockRegistryObject) {
        // The name string taken from the block's registry id doubles as the model name, so the
        // block's id and its model file must share that name.
        String modelName = blockRegistryObject.getId().m_135815_();

        // Built once and reused for every state, so all facings share one model file; being
        // unchecked, a wrong or missing name is not caught here and shows up only when the game
        // tries to load the model.
        var model = new ModelFile.UncheckedModelFile(new ResourceLocation("worldflagsmod", "block/" + modelName));

        // Rotate the shared model around Y to match the block's horizontal facing
        getVariantBuilder(blockRegistryObject.get()).forAllStates(state -> {
            // Reads the facing property from each state; the block must define this property,
            // otherwise reading it from the state fails and generation stops.
            Direction dir = state.m_61143_(BlockStateProperties.f_61374_);

            // Maps the facing to clockwise quarter turns, with the model drawn facing north; for
            // example a state facing EAST gets yRotation 90, so the model is turned one quarter
            // turn, and SOUTH gets 180.
            int yRotation = switch (dir) {
                case NORTH -> 0;
                case EAST -> 90;
                case SOUTH -> 180;
                case WEST -> 270;
                // Any other direction, such as UP or DOWN if the property ever allowed them, falls
                // back to no rotation rather than failing the build.
                default -> 0;
            };

            // Each state becomes a single variant entry with no X rotation and no uvlock, so only
            // the model's orientation changes and its texture mapping turns with it.
            return ConfiguredModel.builder()
                    .modelFile(model)
                    .rotationY(yRotation)
                    .build();
        });
    }

    /**
     * Produces a full cube model with the same texture on all six faces, taken by cubeAll from the
     * block's own name under block/, and registers it for both the block and its item.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    /**
     * Builds a pillar-style block whose sides use the side texture, while the top and bottom both
     * use the top texture.
     */
    private void staticPillarBlockWithItem(RegistryObject<Block> blockRegistryObject, ResourceLocation side, ResourceLocation top) {
        // The model is named after the block's registry id, so it is written to block/<that name>
        // and would clash with any other model generated under the same name.
        ModelFile model = models().cubeBottomTop(blockRegistryObject.getId().m_135815_(),
                side,
                top,
                top);

        // The block gets a single unrotated variant, and the item model then reuses the same block
        // model, so the block and the item look the same.
        simpleBlock(blockRegistryObject.get(), model);
        simpleBlockItem(blockRegistryObject.get(), model);
    }
}
