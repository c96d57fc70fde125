package co.kr.zenlator.galleriaapp.appcard.model.nonface;

/**
 * 택배 배송정보 model
 * DeliveryInfoModel extend
 * */
public class DeliveryInfoParcelModel extends DeliveryInfoModel {
}
