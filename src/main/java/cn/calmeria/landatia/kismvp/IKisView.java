package cn.calmeria.landatia.kismvp;

/**
 * IKisView is the top view interface in mvp model.
 *
 */
public interface IKisView {
}
