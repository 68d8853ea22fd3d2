import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class GeneratorClosure3 implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent evt) {
            String methTyp = new String();
            if (Generator.gui.rbDeu2.isSelected()) {
                methTyp = "setze";
            }
            if (Generator.gui.rbEng.isSelected()) {
                methTyp = "set";
            }
            if (Generator.gui.rbDeu.isSelected()) {
                methTyp = "Setzen";
            }
            Generator.erzeugeUMLKlasse(Generator.gui.txtKlasse.getText(), Generator.access$000(), methTyp,
                    Generator.gui.cbKonstr.isSelected());
        }
    }
