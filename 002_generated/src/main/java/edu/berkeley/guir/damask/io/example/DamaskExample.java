/*
 * Builds a Damask document in memory, writes it to the file named by the first argument, then
 * reads that file back and prints a size for each Design section it finds. The remaining arguments
 * choose which Design sections are created, each fresh from ObjectFactory. One JAXB context, built
 * from the package name, both marshals and unmarshals, so the printout shows what came back from
 * the file.
 */
package edu.berkeley.guir.damask.io.example;

import edu.berkeley.guir.damask.io.generated.Damask;
import edu.berkeley.guir.damask.io.generated.Design;
import edu.berkeley.guir.damask.io.generated.ObjectFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * Example: builds a Damask tree through ObjectFactory with the Design sections named on the
 * command line, marshals it to FILE, unmarshals FILE back and prints what it read.
 *
 * Usage: DamaskExample FILE [Dialogs] [HomePages] [Templates] [Connections] [PatternInstances]
 */
public class DamaskExample {

    public static void main(String[] args) throws Exception {
        // With no arguments there is no output file, so it prints the usage line and exits with
        // status 2 before anything is built.
        if (args.length == 0) {
            System.err.println("usage: DamaskExample FILE [Dialogs] [HomePages] [Templates] [Connections] [PatternInstances]");
            System.exit(2);
        }
        ObjectFactory factory = new ObjectFactory();
        Damask damask = factory.createDamask();
        Design design = factory.createDesign();
        damask.setDesign(design);
        // Section names start at index 1 because index 0 is the file; for example "out.xml Dialogs
        // Templates" sets just those two sections, a repeated name replaces the section with a new
        // one, and an unknown name throws before any file is written.
        for (int i = 1; i < args.length; i++) {
            switch (args[i]) {
                case "Dialogs": design.setDialogs(factory.createDialogs()); break;
                case "HomePages": design.setHomePages(factory.createHomePages()); break;
                case "Templates": design.setTemplates(factory.createTemplates()); break;
                case "Connections": design.setConnections(factory.createConnections()); break;
                case "PatternInstances": design.setPatternInstances(factory.createPatternInstances()); break;
                default: throw new IllegalArgumentException("not a Design section: " + args[i]);
            }
        }

        JAXBContext context = JAXBContext.newInstance("edu.berkeley.guir.damask.io.generated");
        File file = new File(args[0]);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        // The stream is closed at the end of this block, before the unmarshaller below opens the
        // same file.
        try (OutputStream out = new FileOutputStream(file)) {
            marshaller.marshal(damask, out);
        }
        System.out.println("Wrote " + file);

        Damask read = (Damask) context.createUnmarshaller().unmarshal(file);
        Design readDesign = read.getDesign();
        System.out.println("Read Damask/Design from " + file + ":");
        // Each section is printed only when the read design holds it, so the output lists just the
        // sections that came back from the file.
        if (readDesign.getDialogs() != null) {
            System.out.println("  Dialogs: " + readDesign.getDialogs().getDialog().size() + " dialog(s)");
        }
        if (readDesign.getHomePages() != null) {
            System.out.println("  HomePages: " + readDesign.getHomePages().getHomePage().size() + " home page(s)");
        }
        if (readDesign.getTemplates() != null) {
            System.out.println("  Templates: " + readDesign.getTemplates().getTemplate().size() + " template(s)");
        }
        if (readDesign.getConnections() != null) {
            System.out.println("  Connections: " + readDesign.getConnections().getConnection().size() + " connection(s)");
        }
        if (readDesign.getPatternInstances() != null) {
            System.out.println("  PatternInstances: " + readDesign.getPatternInstances().getPatternInstance().size() + " pattern instance(s)");
        }
    }

}
