package launcherproviders.impl.core;

/** The launcher core's data provider. */
public class DataProvider {
}
