// Stand-in for the WD runtime (fr.pcsoft.wdjava): HTTP, through HttpURLConnection.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPIHTTP {
    private WDAPIHTTP() {
    }

    /**
     * Posts a form, its fields given as name, value, name, value...
     * @return true when the server took it (a 2xx answer).
     */
    public static WDObjet httpEnvoieFormulaire(String adresse, String... champs) {
        StringBuilder corps = new StringBuilder();
        for (int i = 0; i + 1 < champs.length; i += 2) {
            corps.append(i == 0 ? "" : "&").append(URLEncoder.encode(champs[i], StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(champs[i + 1], StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection connexion = (HttpURLConnection) new URL(adresse).openConnection();
            connexion.setConnectTimeout(5000);
            connexion.setReadTimeout(5000);
            connexion.setRequestMethod("POST");
            connexion.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connexion.setDoOutput(true);
            try (OutputStream sortie = connexion.getOutputStream()) {
                sortie.write(corps.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connexion.getResponseCode();
            connexion.disconnect();
            return new WDBooleen(code / 100 == 2);
        } catch (IOException e) {
            return new WDBooleen(false);
        }
    }
}
