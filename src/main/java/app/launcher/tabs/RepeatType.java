package app.launcher.tabs;

/**
 * The weather condition of a forecast, in the order of the server's condition codes (code 1 is the first);
 * the condition labels (R.array.q) are in the same order. RAIN, SNOW and STORM, after them, are the kinds that
 * WeatherBaseView's check names, and ALL the one that Reminder gives a day whose code is ALL's; no server code
 * stands for the three kinds.
 */
public enum RepeatType {
    a, b, c, d, e, f, g, h, i, j, k, l,
    m, n, o, p, q, r, s, t, u, v, w, x,
    y, z, A, B, C, D, E, F, G, H, I, J,
    K, L, M, N, O, P, Q, R, S, T, U, V,
    W, X, Y, Z, aa, ab, ac, ad, ae, af, ag, ah,
    ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at,
    RAIN, SNOW, STORM, ALL;

    public int getCode() {
        return ordinal() + 1;
    }
}
