// Stand-in for the app's server, which can't be had: a small HTTP server on loopback that takes the
// install report (POST /installation) and the rating (POST /note), keeps and prints what it received,
// then answers 200. Start: java -cp target/classes com.fendenex.composantapplication.serveur.ServeurApplication PORT
package com.fendenex.composantapplication.serveur;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServeurApplication {
    private final HttpServer serveur;
    private final List<String> recus = new CopyOnWriteArrayList<>();

    /** Listens on the loopback address; port 0 takes a free port. */
    public ServeurApplication(int port) throws IOException {
        serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        serveur.createContext("/installation", this::recevoir);
        serveur.createContext("/note", this::recevoir);
        serveur.start();
    }

    private void recevoir(HttpExchange echange) throws IOException {
        String recu = echange.getRequestURI().getPath().substring(1) + " "
                + new String(echange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        recus.add(recu);
        System.out.println("Serveur : reçu " + recu);
        echange.sendResponseHeaders(200, -1);
        echange.close();
    }

    /** @return the address that the app's setting composantapplication.serveur takes. */
    public String getAdresse() {
        return "http://127.0.0.1:" + serveur.getAddress().getPort() + "/";
    }

    /** @return each request kept, as "path form". */
    public List<String> getRecus() {
        return recus;
    }

    public void arreter() {
        serveur.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Serveur : " + new ServeurApplication(Integer.parseInt(args[0])).getAdresse());
    }
}
