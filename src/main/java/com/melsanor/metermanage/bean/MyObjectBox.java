/*
 * Builds the ObjectBox store description for the four entities Meter, Price, MeterType and
 * Recharge. builder() passes in a model serialized by getModel, which fills a ModelBuilder entity
 * by entity. It then registers each entity's info object so the store can create cursors for it.
 * Every entity and property carries a numeric id paired with a long value, and the numeric ids
 * must agree with the constants in classes such as Meter_ and MeterType_.
 */
package com.melsanor.metermanage.bean;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
  /**
   * 返回已注册全部实体的BoxStoreBuilder
   */
  public static BoxStoreBuilder builder() {
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    builder.entity(Meter_.__INSTANCE);
    builder.entity(Price_.__INSTANCE);
    builder.entity(MeterType_.__INSTANCE);
    builder.entity(Recharge_.__INSTANCE);
    return builder;
  }

  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // The last entity id here, 4 with its long value, is the one Recharge receives below.
    modelBuilder.lastEntityId(4, 3774390300529309307L);
    // Index 2 is the meterTypeId index declared in buildEntityMeter, the higher of the two
    // indexes.
    modelBuilder.lastIndexId(2, 42640190032267110L);
    // No standalone relations exist; the two links are to-one properties on Meter.
    modelBuilder.lastRelationId(0, 0L);
    buildEntityMeter(modelBuilder);
    buildEntityPrice(modelBuilder);
    buildEntityMeterType(modelBuilder);
    buildEntityRecharge(modelBuilder);
    return modelBuilder.build();
  }

  private static void buildEntityMeter(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Meter");
    // lastPropertyId repeats the id of meterTypeId, the highest property id in this entity.
    entityBuilder.id(2, 1240610415151707337L).lastPropertyId(14, 8543232786062694101L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(1, 1844086765700436834L)
        .flags(3);
    entityBuilder.property("userName", 9).id(2, 5462640847541734655L);
    entityBuilder.property("tel", 9).id(3, 5904821279559552608L);
    entityBuilder.property("meterNo", 9).id(4, 377782528381326552L);
    // Ids 5 to 7 are unused; meterChange continues at 8, matching Meter_.meterChange.
    entityBuilder.property("meterChange", 5).id(8, 4453026439074117342L)
        .flags(4);
    entityBuilder.property("alarmMoney", 5).id(9, 2092119919741438533L)
        .flags(4);
    entityBuilder.property("mode", 9).id(10, 8669233928402392478L);
    entityBuilder.property("over", 7).id(11, 6585400101369702327L)
        .flags(4);
    entityBuilder.property("address", 9).id(12, 4737267417031879116L);
    // A relation property names its target entity and the Meter field it belongs to, and gets its
    // own index id; meterTypeId below does the same with index 2.
    entityBuilder.property("priceId", "Price", "price", 11).id(13, 782917967424241617L)
        .flags(1548).indexId(1, 7061916696547265687L);
    entityBuilder.property("meterTypeId", "MeterType", "meterType", 11).id(14, 8543232786062694101L)
        .flags(1548).indexId(2, 42640190032267110L);
    entityBuilder.entityDone();
  }

  private static void buildEntityPrice(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Price");
    entityBuilder.id(1, 4098214892416261050L).lastPropertyId(3, 3377975533274115595L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(1, 8403786221409623227L)
        .flags(3);
    entityBuilder.property("priceType", 9).id(2, 8545083276590350891L);
    entityBuilder.property("price", 7).id(3, 3377975533274115595L)
        .flags(4);
    entityBuilder.entityDone();
  }

  private static void buildEntityMeterType(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MeterType");
    // MeterType gets entity id 3, matching MeterType_.__ENTITY_ID.
    entityBuilder.id(3, 591904675427170848L).lastPropertyId(2, 1959133599129213294L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(1, 3376056376315195963L)
        .flags(3);
    entityBuilder.property("name", 9).id(2, 1959133599129213294L);
    entityBuilder.entityDone();
  }

  private static void buildEntityRecharge(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Recharge");
    entityBuilder.id(4, 3774390300529309307L).lastPropertyId(6, 226941187673405485L);
    entityBuilder.flags(1);
    entityBuilder.property("id", 6).id(1, 8361975039068912726L)
        .flags(3);
    entityBuilder.property("meterNo", 9).id(2, 7654108209582466048L);
    entityBuilder.property("buyCount", 5).id(3, 1242496109411226284L)
        .flags(4);
    entityBuilder.property("buyQuantity", 7).id(4, 8977688986761509728L)
        .flags(4);
    entityBuilder.property("buyResult", 9).id(5, 177063063642821081L);
    entityBuilder.property("createTime", 10).id(6, 226941187673405485L);
    entityBuilder.entityDone();
  }
}
